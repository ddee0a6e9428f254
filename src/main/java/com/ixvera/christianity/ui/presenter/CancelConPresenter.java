/*
 * Cancels a match for a room and reports the outcome to a CancelView. Unlike most presenters here,
 * it reports in both directions: a code-1 reply ends in cancelSuccess, while a non-1 reply or a
 * failed request ends in cancelFail.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CancelConPresenter {
    public interface CancelView {
        void cancelSuccess();

        void cancelFail();
    }

    public void cancelCon(Activity activity, String roomId, CancelView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CANCEL_MATCH))
                .addParam("room_id", roomId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        // Only code 1 counts as cancelled; any other code is treated as a failure.
                        if (response.code == 1) {
                            view.cancelSuccess();
                        } else {
                            view.cancelFail();
                        }

                    }

                    // Transport failures are reported through cancelFail too.
                    @Override
                    public void onFail(int code, String msg) {
                        view.cancelFail();
                    }
                });
    }
}
