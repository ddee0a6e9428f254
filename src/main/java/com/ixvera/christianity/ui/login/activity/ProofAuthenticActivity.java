package com.ixvera.christianity.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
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
 * Base of the verification screens that carry a proof image (car, education). A picked image is
 * uploaded through UpLoadImgPresenter on submit, then submit() sends its server id. Status 0, 1 or
 * 2 means an earlier submission, which is edited rather than created.
 */
public abstract class ProofAuthenticActivity<B extends ViewDataBinding> extends BindingBaseActivity<B>
        implements UpLoadImgPresenter.UpLoadImgView {

    // Server id of the proof image; imgPath is a newly picked local file, uploaded on submit.
    protected String image = "";
    private String imgPath = "";
    protected boolean isEdit = false;

    /** The view that shows the proof image. */
    protected abstract ImageView proofView();

    /** Sends the verification with the proof image's server id. */
    protected abstract void submit();

    /** Shows an earlier submission's status and proof image. */
    protected void showProof(int status, String image, String imageUrl) {
        isEdit = status == 0 || status == 1 || status == 2;
        this.image = image;
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(proofView());
        }
    }

    protected void pickProof() {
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

    /** Submits, uploading a newly picked image first; without any image it toasts noImage. */
    protected void uploadAndSubmit(String noImage) {
        if (TextUtils.isEmpty(imgPath) && TextUtils.isEmpty(image)) {
            toast(noImage);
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
        new UpLoadImgPresenter().upLoadImg(mActivity, uploadMap, "images", this);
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
            Glide.with(this).load(imgPath).into(proofView());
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

    /** The presenter's success: the caller reloads on RESULT_OK. */
    public void success() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }
}
