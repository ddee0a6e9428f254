/*
 * Sends three match-related requests through the ProRequest builder and reports their results to a
 * MatchView that the caller passes in. Each method posts asynchronously and returns at once, so
 * results reach the view later from a callback and never as a return value. The presenter keeps no
 * state between calls, so the type string or room id the caller supplies is the only link from one
 * step to the next. Of the three methods, only match tells the view about failure.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.DurationBean;
import com.ixvera.christianity.ui.facilitate.bean.MateBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class MatchPresenter {
    /**
     * 进入匹配池
     */
    public void toPool(Activity activity,String type,MatchView view) {
        // toPool posts type to the pool endpoint and passes the DurationBean from the response to
        // addSuccess.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_MATCH_POOL))
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<DurationBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DurationBean> data) {
                        // A code other than 1, or a call to onFail, leaves the view without any
                        // callback, so a screen waiting on addSuccess gets no signal in those
                        // cases.
                        if (data.code == 1){
                            view.addSuccess(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    /**
     * 开始匹配
     */
    public void match(Activity activity,String type,MatchView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CONNECTION_MATCH))
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MateBean> data) {
                        // Both a code other than 1 and a transport failure in onFail end in
                        // mateFail, so whenever a callback fires, the view gets either mateSuccess
                        // or mateFail.
                        if (data.code == 1) {
                            view.mateSuccess(data.data);
                        }else {
                            view.mateFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        view.mateFail();
                    }
                });
    }

    /**
     * 开始连麦
     * @param room_id 房间id
     */
    public void startCon(Activity activity,int room_id,MatchView view) {
        // room_id is sent as an int parameter, and only a response with code 1 calls startSuccess.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_START_MATCH))
                .addParam("room_id",room_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.startSuccess();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The screen implements this: addSuccess answers toPool, mateSuccess and mateFail answer
     * match, and startSuccess answers startCon.
     */
    public interface MatchView{
        void addSuccess(DurationBean data);
        void mateSuccess(MateBean data);
        void mateFail();
        void startSuccess();
    }
}
