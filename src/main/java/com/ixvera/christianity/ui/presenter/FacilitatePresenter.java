/*
 * Fetches a FacilitateBean from the message-count endpoint and passes it straight to a
 * FacilitateView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.FacilitateBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class FacilitatePresenter {
    public interface FacilitateView {
        void messageCount(FacilitateBean facilitate);
    }

    public void facilitate(Activity activity, FacilitateView view) {

        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MESSAGE_COUNT))
                .build()
                .postAsync(new ICallback<MyBaseResponse<FacilitateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<FacilitateBean> response) {
                        // No code check is done, so any parsed reply is forwarded; failed requests
                        // are not reported.
                        view.messageCount(response.data);
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
