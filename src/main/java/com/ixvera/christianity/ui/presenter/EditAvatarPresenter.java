/*
 * Updates the avatar by posting an image reference as head_img, and calls EditAvatarView.success
 * when the server accepts it. Both error paths show a toast: a non-1 reply shows the server
 * message, and a transport failure shows the network layer's message.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class EditAvatarPresenter {

    public interface EditAvatarView {
        void success();
    }

    public void editAvatar(Activity activity, String avatar, EditAvatarView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_AVATAR))
                .addParam("head_img", avatar)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Only code 1 triggers success.
                        if (response.code == 1) {
                            view.success();
                        }else {
                            ToastUtils.show(activity,response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
