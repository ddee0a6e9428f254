/*
 * Loads one page of a follow list of a given type and passes the entries, with the paging total,
 * to a FollowView.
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

public class FollowListPresenter {
    public interface FollowView {
        void getFollow(String followType, int total, List<MatchBean> matchBeanList);
    }

    public void getFollow(Activity activity, String type,int page, FollowView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_FOLLOW_LIST))
                .addParam("type", type)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> response) {

                        if (response.code == 1) {
                            // The type is echoed back as followType, so one view can load several
                            // list types and route each reply; total is taken from the paged
                            // wrapper.
                            view.getFollow(type,response.data.total,response.data.data);
                        } else {
                            // A non-1 reply shows the server message as a toast, and the view is
                            // not called.
                            ToastUtils.show(activity, response.msg);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
