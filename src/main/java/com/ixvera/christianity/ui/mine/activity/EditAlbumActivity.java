/*
 * Edits the user's photo album. It loads the existing album images (request type 5) into the
 * picker view, and on confirm it saves the ids of all images kept. Images already on the server
 * carry an id. Newly picked local images have none, so they are first uploaded through
 * UpLoadImgPresenter, and its getImgList callback joins the returned ids with the existing ones
 * before saving. The ids field links the two steps: getIds fills it before the upload, and
 * getImgList reads it afterwards.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivityEditAlbumBinding;
import com.ixvera.christianity.ui.home.bean.PhotoBan;
import com.ixvera.christianity.ui.mine.bean.AlbumBean;
import com.ixvera.christianity.ui.presenter.UpLoadImgPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditAlbumActivity extends BindingBaseActivity<ActivityEditAlbumBinding> implements UpLoadImgPresenter.UpLoadImgView {

    /**
     * Comma-joined ids of the kept images that are already on the server, rebuilt by each getIds
     * call.
     */
    private String ids = "";
    private UpLoadImgPresenter upLoadImgPresenter;
    private String images = "";
    private List<AlbumBean> albumList = new ArrayList<>();
    /**
     * Picker entries built from albumList and handed to the selection view.
     */
    private List<UpdatePhotoInfo> album = new ArrayList<>();


    @Override
    protected void initViewsAndEvents() {
        initTitle("编辑相册");
        albumInfo(mActivity, 5);

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no images selected, the save is sent with an empty album_id.
                if (mBinding.ivSelect.getSelectImageList().size() == 0) {
                    saveAlbum(mActivity, "");
                } else {
                    getIds();
                }
            }
        });

        upLoadImgPresenter = new UpLoadImgPresenter();
    }

    //已上传的图片拼接id，本地图片待上传
    public void getIds() {
        ids = "";
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mBinding.ivSelect.getSelectImageList().size(); i++) {
            // An empty id marks a local image that still has to be uploaded, so its path is
            // collected instead.
            if (StringUtils.isEmpty(mBinding.ivSelect.getSelectImageList().get(i).id)) {
                list.add(mBinding.ivSelect.getSelectImageList().get(i).localPath);
            } else {
                ids += mBinding.ivSelect.getSelectImageList().get(i).id + ",";
            }
        }
        // Removes the trailing comma, so "12,34," becomes "12,34".
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        if (list.size() > 0) {
            Map<String, List<String>> maps = new HashMap<>();
            // All local paths go in one upload under the "file[]" key.
            maps.put("file[]", list);
            // The progress dialog is hidden again in getImgList.
            showProgress(true, "上传中...");
            upLoadImgPresenter.upLoadImg(mActivity, maps, "images", this);
        } else {
            saveAlbum(mActivity, ids);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so the selection view can add the images the user chose.
        mBinding.ivSelect.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_album;
    }

    //获取相册列表
    public void albumInfo(Activity activity, int type) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PhotoBan>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PhotoBan> data) {
                        // Only code 1 counts as success; anything else shows the server message
                        // and loads nothing.
                        if (data.code != 1) {
                            toast(data.msg);
                            return;
                        }
                        albumList.addAll(data.getData().getAlbum());
                        for (int i = 0; i < albumList.size(); i++) {
                            UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                            // The server URL is stored as the path for display, and the image id
                            // is kept, so getIds treats these entries as already uploaded.
                            updatePhotoInfo.localPath = albumList.get(i).getImage_url();
                            updatePhotoInfo.id = albumList.get(i).getImage();
                            album.add(updatePhotoInfo);
                        }
                        mBinding.ivSelect.setSelectList(album);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    //修改相册
    public void saveAlbum(Activity activity, String album_ids) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_SAVE_ALBUM))
                .addParam("album_id", album_ids)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // On success the caller gets RESULT_OK and this screen closes.
                        if (data.code == 1) {
                            toast("编辑成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    //图片上传完成后保存相册
    @Override
    public void getImgList(List<ImageBean> list) {
        hideProgress();
        // A null or empty upload result is reported as a bad image format, and nothing is saved.
        if (list != null && list.size() != 0) {
            images = "";
            for (int i = 0; i < list.size(); i++) {
                images += list.get(i).getId() + ",";
            }
            // Drops the trailing comma of the joined upload ids.
            images = images.substring(0, images.length() - 1);
            // Joins old and new ids, e.g. ids "12,34" and images "56" give "12,34,56"; if one side
            // is empty only the other is sent.
            if (!StringUtils.isEmpty(ids) && !StringUtils.isEmpty(images)) {
                saveAlbum(mActivity, ids + "," + images);
            } else {
                if (StringUtils.isEmpty(ids)) {
                    saveAlbum(mActivity, images);
                } else if (StringUtils.isEmpty(images)) {
                    saveAlbum(mActivity, ids);
                }
            }
        } else {
            toast("图片格式不正确");
        }
    }
}
