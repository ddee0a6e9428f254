/*
 * Fetches one user's details by posting the given id as connection_user_id and hands the resulting
 * UserBean to a ConUserView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.UserBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ConUserPresenter {
    public interface ConUserView {
        void userBean(UserBean userBean);
    }

    public void conUser(Activity activity, String userId, ConUserView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ONLINE_USER))
                .addParam("connection_user_id", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> response) {
                        // The data is delivered regardless of the reply code, so an error reply
                        // passes on whatever data it holds; failed requests are not reported.
                        view.userBean(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
