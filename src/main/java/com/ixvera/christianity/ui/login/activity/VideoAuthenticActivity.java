/*
 * Runs the video authentication screen: the user picks one video, uploads it, and then creates,
 * edits or deletes the authentication record. initViewsAndEvents reads the optional "video" extra
 * and fills videoId, videoUrl and isEdit from it. Picking a new video in onActivityResult replaces
 * videoPath and clears videoId and videoUrl. On submit, an empty videoId leads to upLoadVideo; its
 * getImgList callback stores the returned id and calls editAuth or VideoPresenter.authenticVideo,
 * depending on isEdit. The presenter callbacks success and deleteSuccess both set RESULT_OK and
 * finish the activity.
 */
package com.ixvera.christianity.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityVideoAuthenticBinding;
import com.ixvera.christianity.ui.home.bean.AuthListBean;
import com.ixvera.christianity.ui.presenter.UpLoadImgPresenter;
import com.ixvera.christianity.ui.presenter.VideoPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for submitting, replacing or deleting the video authentication. videoId, videoUrl and
 * videoPath decide which path the submit button takes.
 */
public class VideoAuthenticActivity extends BindingBaseActivity<ActivityVideoAuthenticBinding>
        implements View.OnClickListener, UpLoadImgPresenter.UpLoadImgView, VideoPresenter.VideoView {

    private TextView tvExample;
    private TextView tvSubmit;
    /**
     * Id of the server-side video to submit or delete; empty means the current selection has not
     * been uploaded yet.
     */
    private String videoId = "";
    private String videoUrl = "";
    /**
     * Local file path of a newly picked video, preferred over videoUrl for playback; it stays null
     * unless the "video" extra is present or a video is picked.
     */
    private String videoPath;
    private UpLoadImgPresenter upLoadImgPresenter;
    private VideoPresenter videoPresenter;
    /**
     * True when the record passed in already had a video URL; after an upload it makes getImgList
     * call editAuth instead of authenticVideo.
     */
    private boolean isEdit = false;
    private AuthListBean.VideoAuthArrBean videoAuthArrBean;
    private ImageView ivVideo;
    private ImageView ivWatchVideo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_authentic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("视频认证");
        tvExample = mBinding.tvExample;
        ivVideo = mBinding.ivVideo;
        tvSubmit = mBinding.tvSubmit;
        ivWatchVideo = mBinding.ivWatchVideo;
        tvExample.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        ivWatchVideo.setOnClickListener(this);
        mBinding.tvReplace.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        upLoadImgPresenter = new UpLoadImgPresenter();
        videoPresenter = new VideoPresenter();
        // When the extra is absent, every field keeps its default and both buttons keep the
        // visibility set in the layout.
        videoAuthArrBean = (AuthListBean.VideoAuthArrBean) getIntent().getSerializableExtra("video");
        if (videoAuthArrBean != null) {
            if (StringUtils.isEmpty(videoAuthArrBean.getVideo_auth_info().getVideo_url())) {
                ivVideo.setVisibility(View.VISIBLE);
                ivWatchVideo.setVisibility(View.GONE);
                videoId = "";
                videoUrl = "";
                isEdit = false;
            } else {
                ivVideo.setVisibility(View.GONE);
                ivWatchVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(videoAuthArrBean.getVideo_auth_info().getVideo_url()).into(ivWatchVideo);
                videoId = videoAuthArrBean.getVideo_auth_info().getVideo_id();
                videoUrl = videoAuthArrBean.getVideo_auth_info().getVideo_url();
                isEdit = true;
            }
            videoPath = "";
            // Status 1 hides submit and shows only the replace button, which deletes the
            // authentication; any other status shows submit instead.
            if (videoAuthArrBean.getVideo_auth_status() == 1) {
                mBinding.tvSubmit.setVisibility(View.GONE);
                mBinding.tvReplace.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
                mBinding.tvReplace.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs rather than else-ifs, but each view has its own id, so a click
        // runs at most one branch.
        if (v.getId() == R.id.tv_example) {
            openActivity(ExampleVideoActivity.class);
        }
        if (v.getId() == R.id.iv_video) {
            showVideoSelect();
        }
        if (v.getId() == R.id.tv_replace) {
            showTwoDialog("提示", "确认删除视频认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    deleteVideo();
                }

                @Override
                public void leftClick() {
                }
            });
        }
        if (v.getId() == R.id.tv_submit) {
            showTwoDialog("提示", "确认提交认证?", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // videoId is cleared when a new video is picked, so an empty id means "upload
                    // videoPath first". A non-empty id resubmits the existing video as is.
                    if (StringUtils.isEmpty(videoId)) {
                        upLoadVideo();
                    } else {
                        editAuth();
                    }
                }

                @Override
                public void leftClick() {
                }
            });
        }
        // Any status other than 0 or 2, or a missing extra, falls through to playback, which uses
        // the local file when one was picked and the remote URL otherwise.
        if (v.getId() == R.id.iv_watch_video) {
            // status 2: not passed, 0: not yet authenticated -> pick a new video
            if (videoAuthArrBean != null && (videoAuthArrBean.getVideo_auth_status() == 2 ||
                    videoAuthArrBean.getVideo_auth_status() == 0)) {
                showVideoSelect();
            } else {
                if (!StringUtils.isEmpty(videoPath)) {
                    PictureSelector.create(mActivity).externalPictureVideo(videoPath);
                } else {
                    PictureSelector.create(mActivity).externalPictureVideo(videoUrl);
                }
            }
        }
    }

    /**
     * 删除视频
     */
    public void deleteVideo() {
        // The outcome arrives through deleteSuccess.
        videoPresenter.deleteVideo(mActivity, videoId, this);
    }

    /**
     * Wraps the single path in a map under "file[]" and shows progress; getImgList hides it and
     * continues the submission.
     */
    public void upLoadVideo() {
        if (StringUtils.isEmpty(videoPath)) {
            toast("请上传视频");
            return;
        }
        List<String> fileList = new ArrayList<>();
        fileList.add(videoPath);
        Map<String, List<String>> requestData = new HashMap<>();
        requestData.put("file[]", fileList);
        showProgress(true, "上传中...");
        upLoadImgPresenter.upLoadImg(mActivity, requestData, "file", this);
    }

    /**
     * Opens a single-selection picker limited to videos, with the camera allowed; request code 110
     * is matched in onActivityResult.
     */
    private void showVideoSelect() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .showCropGrid(false)
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks leave the state unchanged.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // If several items came back, each valid one overwrites videoPath, so the last one wins.
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                // The path is chosen in this order: the compressed path first, then by SDK level.
                // R and above use the real path. Q uses the Q copy path when it is non-empty and
                // the real path otherwise. Older versions use getPath.
                if (localMedia.isCompressed()) {
                    photoInfo.localPath = localMedia.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        photoInfo.localPath = localMedia.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            photoInfo.localPath = localMedia.getAndroidQToPath();
                        } else {
                            photoInfo.localPath = localMedia.getRealPath();
                        }
                    } else {
                        photoInfo.localPath = localMedia.getPath();
                    }
                }
                // The size is in KB by integer division, so a file under 1024 bytes counts as
                // broken: 800 bytes gives 0, which shows the toast and returns with the previous
                // selection kept, while 5000 bytes gives 4 and is accepted.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    return;
                } else {
                    // Clearing videoId and videoUrl makes the next submit upload this file, and
                    // makes playback use videoPath.
                    videoPath = photoInfo.localPath;
                    videoUrl = "";
                    videoId = "";
                    ivVideo.setVisibility(View.GONE);
                    ivWatchVideo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(photoInfo.localPath).into(ivWatchVideo);
                }
            }
        }
    }

    @Override
    public void getImgList(List<ImageBean> list) {
        hideProgress();
        if (list == null || list.size() == 0) {
            toast("图片格式不正确");
            return;
        }
        videoId = "";
        if (list != null && list.size() > 0) {
            videoId = list.get(0).getId();
        }
        // 提交审核
        if (isEdit) {
            editAuth();
        } else {
            videoPresenter.authenticVideo(mActivity, videoId, this);
        }
    }

    @Override
    public void success() {
        toast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 提交认证
     */
    public void editAuth() {
        // Reached directly from submit while videoId still holds the id from the intent, or from
        // getImgList after an upload when isEdit is true.
        videoPresenter.editAuthenticVideo(mActivity, videoId, this);
    }
}
