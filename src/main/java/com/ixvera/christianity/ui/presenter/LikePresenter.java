/*
 * Sends a like request for one circle item and gives the view the reply. It reuses FollowBean, the
 * same state type that FollowPresenter uses for follows.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.FollowBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class LikePresenter {

    public void doLike(Activity activity, String circleId, LikeView likeView) {
        // Only circle_id is sent, so the request carries no direction. The view learns the outcome
        // only from the returned FollowBean, which is passed on without a code check.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_LIKE)).addParam("circle_id", circleId)
                .build().postAsync(new ICallback<MyBaseResponse<FollowBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<FollowBean> result) {
                likeView.likeState(result.data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    public interface LikeView {
        void likeState(FollowBean followBean);
    }
}
