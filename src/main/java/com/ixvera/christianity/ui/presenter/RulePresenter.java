/*
 * Fetches a TreatyBean for a category id and passes it to a RuleView.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.demo.LoginRequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.login.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RulePresenter {

    public void getRule(Activity activity,int categoryId,RuleView view) {
        // The path is a fixed literal resolved through LoginRequestApi.getUrl, not RequestApi, so
        // its base URL comes from that class.
        ProRequest.get(activity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/6315e5f5ecec3"))
                .addParam("category_id",categoryId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // The guard skips the callback when the response or its data is null, so
                        // ruleData never receives null; the code field is not checked.
                        if (data != null && data.data != null){
                            view.ruleData(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface RuleView{
        void ruleData(TreatyBean data);
    }
}
