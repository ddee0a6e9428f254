/*
 * Submits help text with a contact field, with or without an image, to one endpoint.
 * HelpView.success is called only when the reply code is 1; otherwise the reply message is shown
 * as a toast.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class HelpPresenter {

    public void addHelpWithPic(final Activity activity, String info, String image, String contact, final HelpView helpView) {
        // The image goes out in the thumb field as the caller's string. This field is the only
        // difference between this request and the one in addHelp.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HELP)).addParam("body", info).addParam("thumb", image)
                .addParam("contact", contact).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.code == 1) {
                    helpView.success();
                } else {
                    ToastUtils.show(activity, result.msg);
                }
            }

            // Here a transport failure is silent, whereas addHelp toasts the failure message.
            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public void addHelp(final Activity activity, String info, String contact, final HelpView helpView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HELP)).addParam("body", info)
                .addParam("contact", contact).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.code == 1) {
                    helpView.success();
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

    public interface HelpView {
        void success();
    }
}
