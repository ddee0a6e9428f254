/*
 * Sends a follow-or-unfollow request for one user and hands the returned FollowBean to a
 * FollowView callback. It then posts the string "change_follow" on the default EventBus so that
 * other subscribers can react.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.FollowBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

public class FollowPresenter {


    public void followOrCancel(final Activity activity, String targetId, final FollowView followView) {
        // Only user_id is sent, so the request does not say whether to follow or to cancel. The
        // view learns the outcome only from the returned FollowBean.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_FOLLOW)).addParam("user_id",targetId).build().postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<FollowBean> result) {
                // result.data goes to the view without any check of result.code, and the EventBus
                // post comes after the view callback. A failed request triggers neither.
                followView.followState(result.data);
                EventBus.getDefault().post("change_follow");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public interface FollowView {
        void followState(FollowBean followBean);
    }
}
