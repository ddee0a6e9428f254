package com.ixvera.christianity.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityCarAuthenticBinding;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.presenter.CarPresenter;
import com.ixvera.christianity.ui.presenter.UpLoadImgPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Car verification (opened by AuthenticationActivity for result 444 with the optional extra "car").
 * Status 0, 1 or 2 means an earlier submission, which is edited rather than created.
 */
public class CarAuthenticActivity extends BindingBaseActivity<ActivityCarAuthenticBinding> implements View.OnClickListener,
        UpLoadImgPresenter.UpLoadImgView, CarPresenter.CarView {

    // Server id of the proof image; imgPath is a newly picked local file, uploaded on submit.
    private String image = "";
    private String imgPath = "";
    private boolean isEdit = false;
    private CarPresenter carPresenter;
    private UpLoadImgPresenter upLoadImgPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("车辆认证");
        carPresenter = new CarPresenter();
        upLoadImgPresenter = new UpLoadImgPresenter();
        mBinding.ivImage.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        AuthListBean.CarAuthArrBean car = (AuthListBean.CarAuthArrBean) getIntent().getSerializableExtra("car");
        if (car != null) {
            int status = car.getCar_auth_status();
            isEdit = status == 0 || status == 1 || status == 2;
            image = car.getImage();
            mBinding.etBrand.setText(car.getBrand());
            if (!TextUtils.isEmpty(car.getImage_url())) {
                Glide.with(this).load(car.getImage_url()).into(mBinding.ivImage);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isCompress(true)
                    .isGif(false)
                    .forResult(110);
        }
        if (v.getId() == R.id.tv_submit) {
            if (TextUtils.isEmpty(mBinding.etBrand.getText().toString().trim())) {
                toast("请输入车辆品牌");
                return;
            }
            if (TextUtils.isEmpty(imgPath) && TextUtils.isEmpty(image)) {
                toast("请上传车辆证明");
                return;
            }
            if (TextUtils.isEmpty(imgPath)) {
                submit();
                return;
            }
            List<String> fileList = new ArrayList<>();
            fileList.add(imgPath);
            Map<String, List<String>> uploadMap = new HashMap<>();
            uploadMap.put("file[]", fileList);
            showProgress(true, "上传中...");
            upLoadImgPresenter.upLoadImg(mActivity, uploadMap, "images", this);
        }
    }

    private void submit() {
        String brand = mBinding.etBrand.getText().toString().trim();
        if (isEdit) {
            carPresenter.editAuthenticCar(mActivity, brand, image, this);
        } else {
            carPresenter.authenticCar(mActivity, brand, image, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            LocalMedia media = selectList.get(0);
            if (media.isCompressed()) {
                imgPath = media.getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                imgPath = media.getRealPath();
            } else {
                imgPath = media.getPath();
            }
            Glide.with(this).load(imgPath).into(mBinding.ivImage);
        }
    }

    @Override
    public void getImgList(List<ImageBean> list) {
        hideProgress();
        if (list == null || list.size() == 0) {
            toast("图片上传失败");
            return;
        }
        image = list.get(0).getId();
        imgPath = "";
        submit();
    }

    @Override
    public void success() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }
}
