/*
 * Ends a match by posting the room id and the duration, and tells a FinishConView when the server
 * confirms with code 1.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class FinishConPresenter {
    public interface FinishConView {
        void finishSuccess();
    }

    /**
     * roomId is an int here, while CancelConPresenter sends its room id as a String; both go out
     * under the room_id parameter.
     */
    public void finishCon(Activity activity, int roomId, int duration, FinishConView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_FINISH_MATCH))
                .addParam("room_id", roomId)
                .addParam("duration", duration)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.finishSuccess();
                        }
                    }

                    // A failed request leaves the view uncalled.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
