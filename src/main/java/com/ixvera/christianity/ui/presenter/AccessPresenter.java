/*
 * Fetches an OAuth 2.0 access token with the client-credentials grant and hands the token string
 * to an AccessView. getAuth builds the request with a fixed token endpoint and client credentials,
 * posts it asynchronously, and the callback parses the raw reply body into an AccessBean before
 * calling the view.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.christianity.ui.login.bean.AccessBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AccessPresenter {
    public interface AccessView {
        void getAccess(String access);
    }

    public void getAuth(Activity activity, AccessView view) {
        ProRequest.get(activity)
                .setUrl("https://aip.baidubce.com/oauth/2.0/token")
                .addParam("grant_type", "client_credentials")
                .addParam("client_id", "YOUR_CLIENT_ID")
                .addParam("client_secret", "YOUR_CLIENT_SECRET")
                .build()
                .postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object body) {
                        // The callback is untyped, so the body arrives as a plain Object; its
                        // string form is parsed as JSON with fastjson, and only the access_token
                        // field is passed on.
                        AccessBean accessBean = JSONObject.parseObject(body.toString(), AccessBean.class);
                        view.getAccess(accessBean.getAccess_token());

                    }

                    // A failed request calls nothing on the view, so getAccess is never reached in
                    // that case.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
