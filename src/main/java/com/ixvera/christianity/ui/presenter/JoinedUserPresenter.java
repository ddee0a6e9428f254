/*
 * Lists the users who joined an activity, one page at a time, and hands the inner list of each
 * page to JoinedUserView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.MatchBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class JoinedUserPresenter {

    /**
     * The view gets the inner list of the page wrapper for activity_id and page. Another code
     * shows its message, and a failure gives no callback.
     */
    public void joinedUser(Activity activity, String activity_id, int page, JoinedUserView joinedUserView) {
        // activity_id is a string request field, separate from the Android Activity used to issue
        // the request. page selects which page of joined users comes back.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ACTIVITY_USER)).addParam("activity_id", activity_id)
                .addParam("page", page).build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> result) {

                if (result.code == 1) {
                    joinedUserView.userList(result.data.data);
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
     * Only the list reaches the view; the page wrapper's total is dropped, unlike in
     * HomePresenter, which passes it on.
     */
    public interface JoinedUserView {
        void userList(List<MatchBean> list);
    }
}
