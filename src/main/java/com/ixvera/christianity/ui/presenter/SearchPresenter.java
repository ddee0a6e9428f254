/*
 * Runs a keyword search and passes the list of matches to a SearchView, or shows the server's
 * message when the code is not 1.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.home.bean.MatchBean;
import com.ixvera.demo.base.http.BasePageBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SearchPresenter {

    /**
     * Only keyword is sent, with no page parameter, even though the response is read as a
     * BasePageBean like the paged lists.
     */
    public void search(Activity activity,String keyword,SearchView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_SEARCH))
                .addParam("keyword",keyword)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BasePageBean<List<MatchBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MatchBean>>> data) {
                        // Only the list inside the page wrapper is passed on, on code 1; another
                        // code shows its message.
                        if (data.code == 1) {
                            view.getSearch(data.data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    // A transport failure gives no callback and no toast, so the view is left as
                    // it was.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface SearchView{
        void getSearch(List<MatchBean> data);
    }
}
