/*
 * Saves the user's introduction text and calls IntroView.success when the reply code is 1.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class IntroPresenter {

    public void editIntro(Activity activity, String info, final IntroView introView) {
        // The text is sent as introduce. A non-1 code toasts the server message and a transport
        // failure toasts its own message, so success() is the view's only sign that the save went
        // through.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_INTRO))
                .addParam("introduce", info).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.code == 1) {
                    introView.success();
                } else {
                    ToastUtils.show(activity, result.msg);
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });


    }

    public interface IntroView {
        void success();
    }


}
