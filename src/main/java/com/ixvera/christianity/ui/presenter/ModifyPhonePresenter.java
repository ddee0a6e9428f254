/*
 * Posts a phone-number change made of user id, mobile, code and type, and on code 1 passes the
 * user info from the response to a ModifyView. Every failure is shown as a toast instead.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.ModifyBean;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPhonePresenter {

    /**
     * All four strings are sent exactly as given, and this method does no checking of its own on
     * any of them.
     */
    public void modifyPhone(Activity activity, String userId, String mobile,
                            String code, String type, ModifyView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MODIFY_PHONE))
                .addParam("user_id",userId)
                .addParam("mobile",mobile)
                .addParam("code",code)
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ModifyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ModifyBean> data) {
                        if (data.code == 1) {
                            // On code 1, data.data is read and its getUserinfo result is
                            // forwarded; the view gets no callback for any failure.
                            view.getUserInfo(data.data.getUserinfo());
                        }else {
                            // A response with another code shows the server's message, and onFail
                            // below shows the transport message, so both failure paths end in a
                            // toast.
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    public interface ModifyView{
        void getUserInfo(UserInfo userInfo);
    }
}
