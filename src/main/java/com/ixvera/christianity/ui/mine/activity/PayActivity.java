/*
 * Shows the order number and amount from the intent, lets the user choose WeChat or Alipay, and
 * asks PayPresenter to create the payment for the chosen channel. The presenter answers through
 * getWxpay, which builds a PayReq from the returned fields and sends it to WeChat, or through
 * getAlipay, which runs the Alipay call off the main thread and handles its result back on it.
 * Only the Alipay path here updates the account's user type, posts the "vip" event and returns
 * RESULT_OK.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityPayBinding;
import com.ixvera.christianity.ui.mine.bean.WxPayBean;
import com.ixvera.christianity.ui.presenter.PayPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.manager.AccountManger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Pays a VIP order (opened by VipActivity for result 123 with "order" and "money"). RESULT_OK only
 * when Alipay answers "9000".
 */
public class PayActivity extends BindingBaseActivity<ActivityPayBinding> implements View.OnClickListener, PayPresenter.PayView {

    /**
     * Starts at WeChat, so paying without choosing a channel uses WeChat.
     */
    private String payType = "1";//1为微信支付，2为支付宝支付
    private String order;
    private PayPresenter payPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付");
        order = getIntent().getStringExtra("order");
        mBinding.tvMoney.setText("¥" + getIntent().getStringExtra("money"));
        mBinding.tvOrder.setText("订单号:" + order);
        mBinding.linWxPay.setOnClickListener(this);
        mBinding.linAliPay.setOnClickListener(this);
        mBinding.btPay.setOnClickListener(this);
        payPresenter = new PayPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_wx_pay) {
            payType = "1";
            // Both icons are reloaded on each tap so that exactly one channel shows as checked.
            Glide.with(mActivity).load(getDrawable(R.mipmap.icon_address_checkbox_checked)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivAli);
        }
        if (v.getId() == R.id.lin_ali_pay) {
            payType = "2";
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.icon_address_checkbox_checked)).into(mBinding.ivAli);
        }
        if (v.getId() == R.id.bt_pay) {
            // Type "1" is a VIP order (a donation is "3").
            if (payType.equals("1")) {
                payPresenter.wxPay(mActivity, order, "1", this);
            } else {
                payPresenter.aliPay(mActivity, order, "1", this);
            }
        }
    }

    //调起支付宝支付并处理支付结果
    @Override
    public void getAlipay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the screen
        // changes go back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any status other than "9000", for example a cancel, only toasts and
                        // leaves this screen open.
                        if (result.get("resultStatus").equals("9000")) {
                            AccountManger.getInstance().setUserType(1);
                            EventBus.getDefault().post("vip");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            toast("支付已取消");
                        }
                    }
                });
            }
        }).start();
    }

    //调起微信支付
    @Override
    public void getWxpay(WxPayBean wxPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppid();
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        // The package value is the fixed string that WeChat's app payment expects; the other
        // fields are copied from the server's reply.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        // The method returns right after sending; no payment result is handled here.
        api.sendReq(req);
    }
}
