/*
 * Drives a matching flow against five endpoints. They check whether earlier matches are waiting to
 * be contacted, run a search, read the current match state, and start or stop waiting for a match.
 * Each method fires one asynchronous POST and maps the response onto a HeartView callback. No
 * presenter state is kept, so the order of calls rests with the caller, and transport failures are
 * dropped in every method.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.MatchStateBean;
import com.ixvera.christianity.ui.facilitate.bean.StateBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class HeartPresenter {

    /**
     * Branches on no_contact_count, not on result.code. A count of 3 calls hasData, while 0, a
     * negative count or a null data field all call noData.
     */
    public void getState(Activity activity, HeartView heartView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCH)).build().postAsync(new ICallback<MyBaseResponse<StateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<StateBean> result) {
                if (result.data != null) {
                    if (result.data.getNo_contact_count() > 0) {
                        heartView.hasData();
                    } else {
                        heartView.noData();
                    }
                } else {
                    heartView.noData();
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }

    /**
     * Follows the same pattern on matching_count. A count of 1 or more calls searchSuccess; zero,
     * a negative count or null data calls searchFail. result.code is not consulted.
     */
    public void startSearch(Activity activity, HeartView heartView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HEART_MATCHING)).build().postAsync(new ICallback<MyBaseResponse<StateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<StateBean> result) {
                if (result.data != null) {
                    if (result.data.getMatching_count() > 0) {
                        heartView.searchSuccess();
                    } else {
                        heartView.searchFail();
                    }
                } else {
                    heartView.searchFail();
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });


    }


    /**
     * Unlike the two methods above, this one checks result.code and passes the whole
     * MatchStateBean to state(). Other codes produce neither a callback nor a toast.
     */
    public void getMatchState(Activity activity, HeartView heartView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_MATCH_STATE)).build().postAsync(new ICallback<MyBaseResponse<MatchStateBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MatchStateBean> result) {
                if (result.code == 1) {
                    heartView.state(result.data);
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Code 1 moves the view into waitingMatch, and any other code shows the server message. A
     * transport failure is silent.
     */
    public void startMatch(Activity activity, HeartView heartView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_WAITING_MATCH)).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.code == 1) {
                    heartView.waitingMatch();
                } else {
                    ToastUtils.show(activity, result.msg);
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void stopMatch(Activity activity, HeartView heartView) {
        // The raw ICallback leaves the response untyped, so stopWatch runs on any success whatever
        // code the server sent.
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_STOP_MATCH)).build().postAsync(new ICallback() {
            @Override
            public void onSuccess(Object result) {
                heartView.stopWatch();

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public interface HeartView {
        void hasData();

        void noData();

        void searchSuccess();

        void searchFail();

        void state(MatchStateBean matchStateBean);

        void waitingMatch();

        void stopWatch();
    }
}
