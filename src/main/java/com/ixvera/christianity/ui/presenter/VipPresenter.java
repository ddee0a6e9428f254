/*
 * Two requests feed one VipView. getVipList fans a single reply out to vipList, vipInfo, userInfo
 * and vipContent. getVip claims the activity VIP whose id the screen took from vipInfo, and
 * reports back through getSuccess. The replies come back asynchronously, and the activity and the
 * view are held by the callbacks until then.
 */
package com.ixvera.christianity.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.ui.mine.bean.VipBean;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class VipPresenter {

    /**
     * Loads the plans, the activity VIP on offer, the user's membership and the HTML description,
     * and hands each part to the view. Another code shows its message; a failure gives no
     * callback.
     */
    public void getVipList(Activity activity, VipView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_VIP_LIST))
                .build()
                .postAsync(new ICallback<MyBaseResponse<VipBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VipBean> result) {
                        // Returns before result.data is touched, because a reply with another code
                        // may carry no data.
                        if (result.code != 1) {
                            ToastUtils.show(activity, result.msg);
                            return;
                        }
                        // The four view calls run in this order on the same reply. vipList,
                        // vipInfo and userInfo receive null when the reply lacks that part.
                        VipBean data = result.data;
                        view.vipList(data.getRule());
                        view.vipInfo(data.getActivity_vip());
                        view.userInfo(data.getUserinfo());
                        view.vipContent(data.getContent());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Claims the activity VIP with the given id. Code 1 calls getSuccess, any other code toasts
     * the message.
     */
    public void getVip(Activity activity, String activityVipId, VipView view) {
        ProRequest.get(activity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_GET_VIP))
                .addParam("activity_vip_id", activityVipId)
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // getSuccess is the only signal that the claim went through; nothing else
                        // in the view is refreshed here.
                        if (data.code == 1) {
                            view.getSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Unlike getVipList, a failed claim request is reported with a toast.
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * getVipList drives vipList, vipInfo, userInfo and vipContent; getVip drives only getSuccess.
     */
    public interface VipView {
        void vipList(List<VipBean.VipRuleBean> list);

        void vipInfo(VipBean.VipInfoBean vipInfo);

        void userInfo(UserInfo userInfo);

        void getSuccess();

        void vipContent(String content);
    }
}
