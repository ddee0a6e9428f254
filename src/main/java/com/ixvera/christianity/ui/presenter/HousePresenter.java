/*
 * Sends house verification details, either as a first submission or as an edit, and tells
 * HouseView when the server accepts them. The two methods differ only in endpoint. Both use
 * postBodyAsync rather than the postAsync used by the other presenters here. Both toast the server
 * message on a non-1 code and the failure message on a transport error.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class HousePresenter {

    /**
     * info is sent under info_house exactly as the caller passes it, so its format is up to the
     * caller and the endpoint.
     */
    public void authenticHouse(Activity activity, String info, final HouseView houseView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_AUTHENTIC_HOUSE)).addParam("info_house", info)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.code == 1) {
                    houseView.success();
                } else {
                    ToastUtils.show(activity, result.msg);
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);
            }
        });


    }

    /**
     * Same request shape as authenticHouse, against the edit endpoint. It ends in the same
     * success() callback, so the view cannot tell which of the two calls succeeded.
     */
    public void editAuthenticHouse(Activity activity, String info, final HouseView houseView) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_AUTHENTIC_HOUSE)).addParam("info_house", info)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.code == 1) {
                    houseView.success();
                } else {
                    ToastUtils.show(activity, result.msg);
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(activity, msg);

            }
        });

    }

    public interface HouseView {
        void success();

    }


}
