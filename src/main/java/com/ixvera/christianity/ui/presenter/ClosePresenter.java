/*
 * Fetches a list of ReasonBean entries through closeReason and posts an id with a reason string
 * through closeData, reporting both to one CloseView. The two calls are separate requests that
 * share no state, so closeData sends whatever reason text the caller supplies.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.ReasonBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class ClosePresenter {
    public interface CloseView {
        void reasonList(List<ReasonBean> reasonBeanList);

        void closeSuccess();
    }

    public void closeReason(Activity activity, CloseView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CLOSE_REASON))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReasonBean>> response) {
                        // The reason list is passed on without checking the reply code.
                        view.reasonList(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    public void closeData(Activity activity,String id,String reason, CloseView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CLOSE_DATA))
                .addParam("id", id)
                .addParam("reason", reason)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // closeSuccess fires only on code 1; other codes and failed requests leave
                        // the view uncalled.
                        if (response.code == 1) {
                            view.closeSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
