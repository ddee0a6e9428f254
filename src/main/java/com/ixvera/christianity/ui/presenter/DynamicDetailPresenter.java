/*
 * Loads a post's detail, comments and likes for a DynamicDetailView. getDynamicDetail fetches the
 * TrendsBean by circle_id. getComment and getLike call the same endpoint and differ only in the
 * type value the caller passes and in the bean the reply is parsed into, so the caller must pair
 * the type string with the matching method. Both list calls ask for 50 rows and pass on only the
 * inner list.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.square.bean.CommentBean;
import com.ixvera.christianity.ui.square.bean.PraiseBean;
import com.ixvera.christianity.ui.square.bean.TrendsBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class DynamicDetailPresenter {
    public interface DynamicDetailView {
        void dynamicDetail(TrendsBean trendsBean);

        void getComment(List<CommentBean> commentBeanList);

        void getLike(List<PraiseBean> praiseBeanList);
    }

    public void getDynamicDetail(Activity activity, String id, DynamicDetailView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CIRCLE_DETAIL))
                .addParam("circle_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TrendsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TrendsBean> response) {
                        // The detail is delivered without checking the reply code.
                        view.dynamicDetail(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The type passed here must select comments, because the reply is parsed as CommentBean; the
     * same endpoint also serves likes.
     */
    public void getComment(Activity activity, int page, String type, String id, DynamicDetailView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_COMMENT_LIKE))
                .addParam("type", type)
                .addParam("circle_id", id)
                .addParam("list_rows", 50)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<CommentBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CommentBean>>> response) {
                        if (response.code == 1) {
                            view.getComment(response.data.data);
                        } else {
                            // On a non-1 code, the server message is shown as a toast and the view
                            // is not called.
                            ToastUtils.show(activity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Mirror of getComment: the caller's type must select likes, because the reply is parsed as
     * PraiseBean.
     */
    public void getLike(Activity activity, int page, String type, String id, DynamicDetailView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_COMMENT_LIKE))
                .addParam("type", type)
                .addParam("circle_id", id)
                .addParam("list_rows", 50)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<PraiseBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<PraiseBean>>> response) {
                        if (response.code == 1) {
                            view.getLike(response.data.data);
                        } else {
                            ToastUtils.show(activity, response.msg);
                        }
                    }

                    // Transport failures for any of the three requests produce no view callback.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
