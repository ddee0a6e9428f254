/*
 * Fetches a list of ReasonBean entries from the RUL_DESTRUCTION_REASON endpoint with no parameters
 * and passes the list to a ReasonView.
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

public class ReasonPresenter {

    public void getReason(Activity activity,ReasonView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.RUL_DESTRUCTION_REASON))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReasonBean>> data) {
                        // The list is read through getData here, and the code is not checked, so
                        // any response arriving through onSuccess reaches reasonList.
                        view.reasonList(data.getData());
                    }

                    // A transport failure calls nothing on the view, so a screen showing reasons
                    // stays as it was.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface ReasonView{
        void reasonList(List<ReasonBean> data);
    }
}
