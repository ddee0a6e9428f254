/*
 * Loads a list of provinces for a given type from the address endpoint and returns it to an
 * AddressView. The type is both sent as a request parameter and echoed back to the view, so one
 * view can issue several loads and tell the replies apart.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class AddressPresenter {
    public interface AddressView {
        void getAddress(int type, List<ProvinceBean> provinceBeanList);
    }

    public void getAddressData(Activity activity, int type, AddressView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.ADDRESS))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ProvinceBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ProvinceBean>> response) {
                        // Logs the whole reply at debug level before it is delivered.
                        Log.d("打印",""+response);
                        // The data list is passed on without checking the reply code, so an error
                        // reply reaches the view with whatever data field it holds.
                        view.getAddress(type,response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
