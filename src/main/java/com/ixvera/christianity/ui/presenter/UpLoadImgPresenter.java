package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.user.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;
import java.util.Map;

public class UpLoadImgPresenter {

    /**
     * Uploads the files (multipart key "file[]") into the server folder dir. The view gets the
     * stored images, or null when the upload fails, so it can close its progress dialog either way.
     */
    public void upLoadImg(Activity activity, Map<String, List<String>> files, String dir, UpLoadImgView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.UPLOADIMAGE))
                .upLoadImages(files)
                .addParam("dir", dir)
                .build()
                .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ImageBean>> result) {
                        view.getImgList(result.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.getImgList(null);
                    }
                });
    }

    public interface UpLoadImgView {
        void getImgList(List<ImageBean> list);
    }
}
