/*
 * Loads one page of history tasks and gives the view the list held inside the page wrapper.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.facilitate.bean.HistoryBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class HistoryPresenter {

    public void getHistoryList(Activity activity, int page, HistoryView historyView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_HISTORY_TASK)).addParam("page", page)
                .build().postAsync(new ICallback<MyBaseResponse<BasePageBean<List<HistoryBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<HistoryBean>>> result) {
                // Only code 1 reaches the view; other codes and transport failures give neither a
                // callback nor a toast. A caller waiting on historyList for a given page therefore
                // may never hear back.
                if (result.code==1){
                    historyView.historyList(result.data.data);
                }


            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public interface HistoryView {
        void historyList(List<HistoryBean> list);

    }

}
