/*
 * Loads pages of recommendations and sends an answer for one recommendation, with both reporting
 * to a RecommendView. The two calls handle failure differently. The list call shows the server's
 * message on a code other than 1 and nothing on transport failure. respond shows nothing on a code
 * other than 1 and a toast on transport failure.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.RecommendBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class RecommendPresenter {

    /**
     * The caller tracks the page number and sends it unchanged; no paging state is kept here.
     */
    public void getRecommend(Activity activity, int page, RecommendView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_RECOMMEND))
                .addParam("page",page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<RecommendBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RecommendBean>>> data) {
                        if (data.code == 1) {
                            // Only the inner list of the page wrapper is forwarded to
                            // recommendList.
                            view.recommendList(data.data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * isAgree is a String sent unchanged under is_agree, so the caller must use the form the
     * server expects.
     */
    public void respond(Activity activity, String id, String isAgree,RecommendView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_RECOMMEND_RECOMMEND_RESPOND))
                .addParam("id",id)
                .addParam("is_agree",isAgree)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                          // A code other than 1 gives neither a callback nor a toast; only onFail
                          // below shows a message.
                          if (data.code == 1) {
                              view.success();
                          }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    /**
     * success answers respond and carries no id, so the screen must track which item it answered.
     */
    public interface RecommendView{
        void recommendList(List<RecommendBean> data);
        void success();
    }
}
