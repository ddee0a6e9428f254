/*
 * Posts a brand name and an image reference to one of two endpoints and tells a CarView on
 * success. authenticCar and editAuthenticCar differ only in the URL they post to. Both call
 * success on code 1, show the transport error message as a toast, and do nothing on any other
 * reply code.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class CarPresenter {
    public interface CarView {
        void success();
    }

    /**
     * This is the first submission. Because both methods call the same success callback, the view
     * cannot tell it from an edit.
     */
    public void authenticCar(Activity activity, String brand, String image, CarView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_AUTHENTIC_CAR))
                .addParam("brand", brand)
                .addParam("image", image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Only transport failures produce a toast, using the message the network
                        // layer supplies.
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    /**
     * Same parameters and reply handling as authenticCar, posted to the edit endpoint instead.
     */
    public void editAuthenticCar(Activity activity, String brand, String image, CarView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_EDIT_AUTHENTIC_CAR))
                .addParam("brand", brand)
                .addParam("image", image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }
}
