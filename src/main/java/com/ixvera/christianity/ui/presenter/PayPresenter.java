/*
 * Asks the server to prepare payment for an order in two ways, with results going to a PayView.
 * wxPay parses the response into a WxPayBean, while aliPay uses the raw response type and passes
 * its data on as a string. Both methods send order_sn and type, and only a response with code 1
 * reaches the view.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.WxPayBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PayPresenter {

    public void wxPay(Activity activity, String orderSn,String type,PayView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_WX_PAY))
                .addParam("order_sn",orderSn)
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> data) {
                        // Any other code, like onFail below, produces neither a callback nor a
                        // toast.
                        if (data.code == 1) {
                            view.getWxpay(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void aliPay(Activity activity, String orderSn,String type,PayView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_ALI_PAY))
                .addParam("order_sn",orderSn)
                .addParam("type",type)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            // Because the response type is raw, data is whatever object the parser
                            // produced, and toString turns it into the string getAlipay receives.
                            view.getAlipay(data.data.toString());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * getWxpay answers wxPay and getAlipay answers aliPay; neither method has a failure callback,
     * so the screen cannot learn from this interface that a request failed.
     */
    public interface PayView{
        void getWxpay(WxPayBean data);
        void getAlipay(String data);
    }
}
