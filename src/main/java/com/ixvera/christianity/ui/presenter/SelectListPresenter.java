/*
 * Fetches a drop-down list for an int type and passes it to a DropDownView together with that
 * type.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.login.bean.DropDownBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class SelectListPresenter {


    public void getDropDownList(Activity activity, int type, DropDownView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.DROPDOWN))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<DropDownBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<DropDownBean>> data) {
                        // The type captured from the call is passed back with the list. Because
                        // responses are asynchronous and can arrive in any order, this lets one
                        // view request several types and tell the answers apart. The code is not
                        // checked.
                        view.getList(type, data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public interface DropDownView {
        void getList(int type, List<DropDownBean> data);
    }
}
