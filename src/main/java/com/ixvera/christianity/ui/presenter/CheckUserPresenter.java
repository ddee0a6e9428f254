/*
 * Looks up a user id from a name and an ID-card number and passes it to a CheckUserView. The
 * server reply is parsed into a CheckBean, and only its user_id is forwarded.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.login.bean.CheckBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CheckUserPresenter {
    public interface CheckUserView {
        void getUserId(String userId);
    }

    public void getUserId(Activity activity, String name, String idcard_no, CheckUserView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_GET_USERID))
                .addParam("idcard_no", idcard_no)
                .addParam("name", name)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CheckBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CheckBean> response) {
                        // On code 1 the id from the data is forwarded; any other code shows the
                        // server message as a toast instead.
                        if (response.code == 1) {
                            view.getUserId(response.data.getUser_id());
                        }else {
                            ToastUtils.show(activity,response.msg);
                        }
                    }

                    // A transport failure produces neither a view callback nor a toast.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
