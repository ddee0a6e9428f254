package com.ixvera.christianity.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityEducationAuthenticBinding;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.login.bean.DropDownBean;
import com.ixvera.christianity.ui.presenter.EduPresenter;
import com.ixvera.christianity.ui.presenter.SelectListPresenter;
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
 * Education verification (opened by AuthenticationActivity for result 222 with the optional extra
 * "edu"). Status 0, 1 or 2 means an earlier submission, which is edited rather than created.
 */
public class EducationAuthenticActivity extends BindingBaseActivity<ActivityEducationAuthenticBinding> implements View.OnClickListener,
        SelectListPresenter.DropDownView, UpLoadImgPresenter.UpLoadImgView, EduPresenter.EduView {

    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    private OptionsPickerView educationPicker;
    private String educationId = "";
    // Server id of the proof image; imgPath is a newly picked local file, uploaded on submit.
    private String image = "";
    private String imgPath = "";
    private boolean isEdit = false;
    private EduPresenter eduPresenter;
    private UpLoadImgPresenter upLoadImgPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_education_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("学历认证");
        eduPresenter = new EduPresenter();
        upLoadImgPresenter = new UpLoadImgPresenter();
        new SelectListPresenter().getIncomeList(mActivity, 15, this);
        mBinding.tvEducation.setOnClickListener(this);
        mBinding.ivImage.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        AuthListBean.EducationAuthArrBean edu = (AuthListBean.EducationAuthArrBean) getIntent().getSerializableExtra("edu");
        if (edu != null) {
            int status = edu.getEducation_auth_status();
            isEdit = status == 0 || status == 1 || status == 2;
            educationId = edu.getEducation_id();
            image = edu.getImage();
            mBinding.tvEducation.setText(edu.getEducation_name());
            mBinding.etSchool.setText(edu.getGraduation_school());
            if (!TextUtils.isEmpty(edu.getImage_url())) {
                Glide.with(this).load(edu.getImage_url()).into(mBinding.ivImage);
            }
        }

        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvEducation.setText(educationList.get(options1));
                educationId = educationDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .build();
        educationPicker.setPicker(educationList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_education) {
            educationPicker.show();
        }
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
            if (TextUtils.isEmpty(educationId)) {
                toast("请选择学历");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etSchool.getText().toString().trim())) {
                toast("请输入毕业院校");
                return;
            }
            if (TextUtils.isEmpty(imgPath) && TextUtils.isEmpty(image)) {
                toast("请上传学历证明");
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
        String school = mBinding.etSchool.getText().toString().trim();
        if (isEdit) {
            eduPresenter.editAuthenticEdu(mActivity, educationId, school, image, this);
        } else {
            eduPresenter.authenticEdu(mActivity, educationId, school, image, this);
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
    public void getList(int type, List<DropDownBean> list) {
        if (type == 15) {
            educationDrop = list;
            for (DropDownBean item : list) {
                educationList.add(item.getName());
            }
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
