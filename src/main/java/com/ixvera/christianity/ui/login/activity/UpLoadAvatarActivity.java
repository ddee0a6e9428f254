/*
 * Lets the user pick or shoot one square, compressed avatar image and previews it. On next, it
 * uploads the image and forwards the returned image id as head_img, together with the received
 * profile extras, to IntroductionActivity. headImg holds the local path of the current choice and
 * imgId holds the server id once the image is uploaded. Picking a new image clears imgId, so the
 * next tap uploads again, while taps after a successful upload reuse the id without a second
 * request. With no image chosen, a confirmation dialog warns that the default avatar will be used
 * and then sends a fixed id.
 */
package com.ixvera.christianity.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivityUploadAvatarBinding;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpLoadAvatarActivity extends BindingBaseActivity<ActivityUploadAvatarBinding> {
    private String headImg;
    private String imgId = "";
    private ImageView AddHeader;
    private RoundedImageView ivHeader;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_avatar;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        AddHeader = mBinding.addHeader;
        ivHeader = mBinding.ivHeader;

        // Copies the earlier sign-up fields from the launching intent; head_img is added only when
        // next completes.
        bundle = new Bundle();
        bundle.putInt("sex", getIntent().getIntExtra("sex",1));
        bundle.putString("user_name", getIntent().getStringExtra("user_name"));
        bundle.putString("birthday", getIntent().getStringExtra("birthday"));
        bundle.putInt("height", getIntent().getIntExtra("height", 0));
        bundle.putString("constellation_id", getIntent().getStringExtra("constellation_id"));
        bundle.putString("income_id", getIntent().getStringExtra("income_id"));
        bundle.putString("education_id", getIntent().getStringExtra("education_id"));
        bundle.putString("occupation", getIntent().getStringExtra("occupation"));
        bundle.putString("work_address", getIntent().getStringExtra("work_address"));
        bundle.putString("registered_residence", getIntent().getStringExtra("registered_residence"));
        bundle.putSerializable("excellent", getIntent().getSerializableExtra("excellent"));
        bundle.putString("religion_id", getIntent().getStringExtra("religion_id"));

        // The preview and the add button both open the same picker, so an image already chosen can
        // be replaced.
        ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImgSelect();
            }
        });

        AddHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImgSelect();
            }
        });

        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(headImg)) {
                    showOneDialog("提示", "未上传头像,将使用系统默认头像", "确认", new BindingQuickActivity.IOneDialogListener() {
                        @Override
                        public void clickListener() {
                            // After confirmation, the fixed id written in the code is sent as
                            // head_img and no upload takes place.
                            bundle.putString("head_img", "684");
                            openActivity(IntroductionActivity.class, bundle);
                        }
                    });
                } else {
                    // A non-empty imgId means this exact headImg was already uploaded, so its id
                    // is reused.
                    if(!TextUtils.isEmpty(imgId)){
                        bundle.putString("head_img", imgId);
                        openActivity(IntroductionActivity.class, bundle);
                    }else{
                        try {
                            List<String> fileList = new ArrayList<>();
                            fileList.add(headImg);
                            Map<String, List<String>> uploadMap = new HashMap<>();
                            // The single local path is sent under the multipart key file[]
                            // together with dir=images.
                            uploadMap.put("file[]", fileList);
                            ProRequest.get(mActivity)
                                    .setUrl(RequestApi.getUrl(MainRequestApi.UPLOADIMAGE))
                                    .upLoadImages(uploadMap)
                                    .addParam("dir", "images")
                                    .build()
                                    .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                                        @Override
                                        public void onSuccess(MyBaseResponse<List<ImageBean>> response) {
                                            // Only the first returned image's id is used. A
                                            // success carrying no data leaves the screen unchanged
                                            // and shows no message.
                                            if (response != null && response.data != null && response.data.size() > 0) {
                                                imgId = response.data.get(0).getId();
                                                bundle.putString("head_img", imgId);
                                                openActivity(IntroductionActivity.class, bundle);
                                            }
                                        }

                                        @Override
                                        public void onFail(int errorCode, String msg) {
                                            // imgId stays empty on failure, so tapping next again
                                            // retries the upload.
                                            toast("头像上传失败");
                                        }
                                    });
                        } catch (Exception e) {
                            // Errors while building the request are printed and shown as a failed
                            // upload; the screen stays where it is.
                            e.printStackTrace();
                            toast("头像上传失败");
                        }
                    }

                }


            }
        });
    }

    private void showImgSelect() {
        // Opens a one-image gallery with camera access, compression and a 1:1 crop with a circular
        // dim layer, excluding GIFs. Request code 110 is the one onActivityResult checks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(1)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)//是否压缩
                .isEnableCrop(true)//是否裁剪
                .withAspectRatio(1, 1)//裁减比例
                .circleDimmedLayer(true)//圆形裁减
                .showCropFrame(true)
                .scaleEnabled(true)
                .rotateEnabled(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }

    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110 && resultCode == RESULT_OK) {
            // With maxSelectNum(1) a single entry is expected, but the loop would still leave the
            // last accepted entry in headImg.
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            UpdatePhotoInfo photoInfo;
            for (int i = 0; i < localMedia.size(); i++) {
                LocalMedia entity = localMedia.get(i);
                photoInfo = new UpdatePhotoInfo();
                // Path choice: the compressed file comes first. Otherwise Android 11 and later use
                // the real path, Android 10 uses the copied path when one exists and the real path
                // if not, and older versions use the plain path.
                if (entity.isCompressed()) {
                    photoInfo.localPath = entity.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        photoInfo.localPath = entity.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {//是否是Android 10 手机
                        if (!StringUtils.isEmpty(entity.getAndroidQToPath())) {
                            photoInfo.localPath = entity.getAndroidQToPath();
                        } else {
                            photoInfo.localPath = entity.getRealPath();
                        }
                    } else {
                        photoInfo.localPath = entity.getPath();
                    }                }

                // The file size is divided by 1024 and truncated, so 800 bytes gives 0 and 150000
                // bytes gives 146. Zero is treated as a broken image and the method returns,
                // keeping any earlier selection.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                }
                headImg = photoInfo.localPath;
                // 新选的头像需要重新上传
                imgId = "";
                LogUtils.d(headImg);
                // Once a preview exists, the add button is hidden and the preview itself becomes
                // the tap target.
                ivHeader.setVisibility(View.VISIBLE);
                AddHeader.setVisibility(View.GONE);
                Glide.with(mActivity).load(headImg).into(ivHeader);

            }
        }
    }


}
