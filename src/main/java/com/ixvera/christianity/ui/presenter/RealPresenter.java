/*
 * Submits a name and an ID card number to the real-name endpoint. It calls success on code 1 and
 * shows a toast with the message on any other code or on transport failure.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RealPresenter {

    public void realName(Activity activity, String name, String idcard,
                         RealView view) {
        // Both values are sent as given under name and idcard_no, and this method does no format
        // check of its own.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_REAL_NAME))
                .addParam("name",name)
                .addParam("idcard_no",idcard)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            // success carries nothing, so the screen decides what follows a passed
                            // submission.
                            view.success();
                        }else {
                            // The server's message is shown here, and onFail shows the transport
                            // message, so every failure path ends in a toast.
                            ToastUtils.show(activity, data.msg);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);

                    }
                });
    }

    public interface RealView{
        void success();
    }

}
