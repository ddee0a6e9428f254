/*
 * Sends the given JPush registration ID to the server under register_id. The reply is never
 * examined and JPushView declares no methods, so neither outcome reaches the caller.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class JPushPresenter {

    public void bindJPush(Activity context, String registerID, JPushView jPushView) {
        ProRequest.get(context).setUrl(RequestApi.getUrl(MainRequestApi.URL_BINDING_JPUSH)).addParam("register_id", registerID)
                .build().postAsync(new ICallback() {
            @Override
            public void onSuccess(Object result) {
                //绑定成功

            }

            @Override
            public void onFail(int code, String msg) {


            }
        });

    }


    public interface JPushView {

    }
}
