/*
 * Loads one page of posts of a given type, optionally limited to one user, and passes the list to
 * a DynamicView. The builder is kept in a local variable so that user_id can be added only when
 * userId is non-empty; type and page are always sent.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.DynamicBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class DynamicPresenter {
    public interface DynamicView {
        void dynamicList(List<DynamicBean> dynamicBeanList);
    }

    public void getDynamic(Activity activity, String type, String userId, int page, DynamicView view) {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CIRCLE));
                requestBuilder.addParam("type", type);
            // When StringUtils.isEmpty reports userId as empty, user_id is left out of the request
            // altogether.
            if (!StringUtils.isEmpty(userId)) {
                requestBuilder.addParam("user_id", userId);
            }
            requestBuilder.addParam("page", page);
         requestBuilder.build()

                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicBean>>> response) {
                        if (response.code == 1) {
                            // Only the inner list of the paged reply reaches the view; the
                            // wrapper's total is not passed on.
                            view.dynamicList(response.getData().getData());
                        } else {
                            ToastUtils.show(activity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
