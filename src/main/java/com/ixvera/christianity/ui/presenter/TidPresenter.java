/*
 * Reads and writes four int settings. getSetting hands a TidBean to a TidView. setSetting posts
 * all four values and only shows a toast when something fails, with no view callback on success.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.TidBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TidPresenter {
    public void getSetting(Activity activity,TidView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_GET_SETTING))
                .build()
                .postAsync(new ICallback<MyBaseResponse<TidBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TidBean> data) {
                        // The response data is forwarded without a code check, while a transport
                        // failure shows a toast instead.
                        view.tidData(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * All four ints are always sent under is_news_info, is_notice_info, is_voice_info and
     * is_shock_info, so a caller changing one setting must still supply the other three, for
     * example from the last TidBean received.
     */
    public void setSetting(Activity activity,int newsInfo,int noticeInfo,
                           int voiceInfo,int shockInfo,TidView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_SET_SETTING))
                .addParam("is_news_info",newsInfo)
                .addParam("is_notice_info",noticeInfo)
                .addParam("is_voice_info",voiceInfo)
                .addParam("is_shock_info",shockInfo)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Success is silent: only a code other than 1 shows the server's message,
                        // and the view is never told.
                        if (data.code != 1) {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }


    /**
     * tidData answers getSetting only; setSetting takes a TidView but never calls it.
     */
    public interface TidView{
        void tidData(TidBean data);
    }
}
