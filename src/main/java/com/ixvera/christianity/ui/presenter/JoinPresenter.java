package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.EnrollBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class JoinPresenter {
    /**
     * The activity_id string is a request field, separate from the Android Activity passed as
     * activity. EnrollBean reaches the view only on code 1; other codes and transport
     * failures show a toast.
     */
    public void join(final Activity activity, String activity_id, String user_name, String mobile, final JoinView joinView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_JOIN_ACTIVITY)).addParam("activity_id", activity_id)
                .addParam("user_name", user_name).addParam("mobile", mobile).build().postAsync(new ICallback<MyBaseResponse<EnrollBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<EnrollBean> result) {
                if (result.code == 1) {
                    joinView.success(result.data);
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

    public interface JoinView {
        void success(EnrollBean enrollBean);
    }
}
