/*
 * Posts text and images as a new circle post, calls success on code 1, and shows a toast on
 * transport failure.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SendCirclePresenter {

    public void sendCircle(Activity activity, String content, String image,
                           SendCircleView view) {
        // image is sent as one string under the plural key images, so how many images it holds and
        // how they are joined is up to the caller.
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_SEND_CIRCLE))
                .addParam("content",content)
                .addParam("images",image)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A code other than 1 gives neither a callback nor a toast; only onFail
                        // below shows a message.
                        if (data.code == 1) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface SendCircleView{
        void success();
    }
}
