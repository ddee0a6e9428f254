/*
 * Creates an order from a type and a value, hands the resulting OrderBean to an OrderView, and
 * shows a toast with the message on transport failure.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.OrderBean;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OrderPresenter {

    public void makeOrder(Activity activity, String type, String money, OrderView view) {
        // The builder is held in a variable because the key of the second parameter depends on
        // type.
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_VIP_ORDER));
        builder.addParam("type",type);
        // Type "3" sends the value under money, and any other type sends the same string under
        // rule_id. For example, type "3" with "50" posts money=50, while type "1" with "2" posts
        // rule_id=2. type must not be null, or equals throws NullPointerException.
        if (type.equals("3")){
            builder.addParam("money",money);
        }else {
            builder.addParam("rule_id",money);
        }
        builder.build()
                .postAsync(new ICallback<MyBaseResponse<OrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderBean> data) {
                        // The response code is not checked, so any response reaching onSuccess has
                        // its data passed to orderBean.
                        view.orderBean(data.data);
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity,msg);
                    }
                });
    }

    public interface OrderView{
        void orderBean(OrderBean data);
    }
}
