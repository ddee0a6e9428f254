/*
 * Loads an activity's details and leaves that activity, both keyed by activity_id, and reports to
 * an OffLineView. getOffline forwards the response data whatever its code and gives no signal on
 * transport failure. exitOffline calls success only on code 1 and shows a toast on any other
 * outcome.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.OffLineBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OffLinePresenter {

    public void getOffline(Activity activity, String activityId, OffLineView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ACTIVITY))
                .addParam("activity_id",activityId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<OffLineBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OffLineBean> data) {
                        // The OffLineBean is read from data.data without checking the code, so a
                        // response with a code other than 1 still reaches offLineData.
                        view.offLineData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * Takes the same activity id as getOffline and sends it under the same activity_id key.
     */
    public void exitOffline(Activity activity, String activityId, OffLineView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_EXIT_ACTIVITY))
                .addParam("activity_id",activityId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            // success carries no data, so what happens after leaving is decided
                            // entirely by the screen.
                            view.success();
                        }else {
                            // A code other than 1 shows the server's message, and onFail below
                            // shows the transport message.
                            ToastUtils.show(activity,data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface OffLineView{
        void offLineData(OffLineBean data);
        void success();
    }
}
