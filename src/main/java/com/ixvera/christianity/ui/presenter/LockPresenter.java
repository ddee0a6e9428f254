/*
 * Fetches, with no parameters, the list of id strings held in an UnLockBean from the lock-user
 * endpoint and hands that list to LockView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.main.UnLockBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class LockPresenter {

    /**
     * The view gets only the List<String> from getId(), not the UnLockBean itself. Another code shows
     * its message, and a failure gives no callback.
     */
    public void getLockUser(Activity activity, LockView lockView) {
        // No parameters are added, so the endpoint alone decides which ids come back.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_LOCk_USER)).build().postAsync(new ICallback<MyBaseResponse<UnLockBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UnLockBean> result) {

                if (result.code == 1) {
                    lockView.getList(result.data.getId());
                } else {
                    ToastUtils.show(activity, result.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * This is the view's only callback. There is none for a failure or for a non-1 code, so a
     * caller cannot rely on getList arriving.
     */
    public interface LockView {
        void getList(List<String> ids);
    }
}
