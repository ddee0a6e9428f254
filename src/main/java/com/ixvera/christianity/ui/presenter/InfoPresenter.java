/*
 * Requests user info with no parameters and passes the returned UserBean to InfoView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.UserBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class InfoPresenter {


    public void getInfo(Activity activity, InfoView infoView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_USERINFO)).build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserBean> result) {
                // getData() goes to the view with no check of result.code. On a transport failure
                // the view gets no call.
                infoView.getInfo(result.getData());


            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public interface InfoView {
        void getInfo(UserBean userBean);

    }

}
