/*
 * Donation screen. The user picks a preset amount from a server-loaded three-column grid or types
 * an amount, picks WeChat Pay or Alipay, and pays. Pressing pay runs the checks, then
 * OrderPresenter.makeOrder creates an order of kind "3". orderBean sends the order number to
 * PayPresenter according to payType, and the presenter calls back getWxpay or getAlipay, which
 * launch the payment SDK. rule_id is written by both the grid and the text box, and the most
 * recent change wins. A successful Alipay payment sets user type 1, posts "vip" on EventBus and
 * finishes with RESULT_OK.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivityDedicationBinding;
import com.ixvera.christianity.ui.mine.adapter.DedicationAdapter;
import com.ixvera.christianity.ui.mine.bean.DedicationBean;
import com.ixvera.christianity.ui.mine.bean.OrderBean;
import com.ixvera.christianity.ui.mine.bean.WxPayBean;
import com.ixvera.christianity.ui.presenter.OrderPresenter;
import com.ixvera.christianity.ui.presenter.PayPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.demo.base.utils.MoneyValueFilter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DedicationActivity extends BindingBaseActivity<ActivityDedicationBinding> implements View.OnClickListener, OrderPresenter.OrderView, PayPresenter.PayView {

    /**
     * Starts as "1", so WeChat Pay is preselected to match the initial checkbox icons.
     */
    private String payType = "1";//0为未选择，1为微信支付，2为支付宝支付
    private DedicationAdapter dedicationAdapter;
    private OrderPresenter orderPresenter;
    private PayPresenter payPresenter;
    private IWXAPI api;
    /**
     * Holds the amount string to pay: the tapped preset's getMoney() value or the typed text.
     */
    private String rule_id="";

    @Override
    protected void initViewsAndEvents() {
        initTitle("奉献");
        mBinding.linWxPay.setOnClickListener(this);
        mBinding.linAliPay.setOnClickListener(this);
        mBinding.btPay.setOnClickListener(this);

        mBinding.rvDedication.setLayoutManager(new GridLayoutManager(mActivity, 3));
        dedicationAdapter = new DedicationAdapter();
        mBinding.rvDedication.setAdapter(dedicationAdapter);

        getList();

        //输入框只能输入金额
        mBinding.edtMoney.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});

        dedicationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // setText fires the TextWatcher below synchronously, and its afterTextChanged
                // deselects every preset before this handler continues.
                mBinding.edtMoney.setText("");
                if (dedicationAdapter.getItem(position).isSelect()) {
                    return;
                }
                for (int i = 0; i < dedicationAdapter.getItemCount(); i++) {
                    dedicationAdapter.getItem(i).setSelect(false);
                }
                // The preset's money value goes into rule_id, so a preset and a typed amount are
                // handled the same way downstream.
                rule_id = dedicationAdapter.getItem(position).getMoney();

                dedicationAdapter.getItem(position).setSelect(true);
                dedicationAdapter.notifyDataSetChanged();
            }
        });

        mBinding.edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing deselects all presets, so the grid and the text box never both look
                // active.
                for (int i = 0; i < dedicationAdapter.getItemCount(); i++) {
                    dedicationAdapter.getItem(i).setSelect(false);
                }
                dedicationAdapter.notifyDataSetChanged();
                // Only non-empty text overwrites rule_id. Tapping preset "10" first runs this with
                // empty text, which leaves rule_id alone, and then the click handler sets it to
                // "10". Clearing the box by hand also keeps the previous amount.
                if (s.toString().length()>0){
                    rule_id=s.toString();
                }
            }
        });

        orderPresenter = new OrderPresenter();
        payPresenter = new PayPresenter();
    }

    //奉献打赏金额
    public void getList() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_DEDICATION))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<DedicationBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<DedicationBean>> response) {
                        // Replaces the grid contents with the server's preset amounts.
                        dedicationAdapter.setNewInstance(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_wx_pay) {
            payType = "1";
            // Swaps the two icons so only the chosen method shows as checked.
            Glide.with(mActivity).load(getDrawable(R.mipmap.icon_address_checkbox_checked)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivAli);
        }
        if (v.getId() == R.id.lin_ali_pay) {
            payType = "2";
            Glide.with(mActivity).load(getDrawable(R.mipmap.ic_pay_unselect)).into(mBinding.ivWx);
            Glide.with(mActivity).load(getDrawable(R.mipmap.icon_address_checkbox_checked)).into(mBinding.ivAli);
        }
        if (v.getId() == R.id.bt_pay) {
            if (payType.equals("0")) {
                toast("请选择支付方式");
                return;
            }
            // Checks run in order: payment method, then a non-empty amount, then a non-zero
            // amount.
            if (StringUtils.isEmpty(rule_id)) {
                toast("请选择打赏金额");
                return;
            }
            // The amount is parsed as a double, so "0" or "0.00" are rejected here.
            if (MoneyUtils.isEqualZero(new BigDecimal(Double.parseDouble(rule_id)))) {
                toast("打赏金额不能为0");
                return;
            }
            // The same kind "3" is passed to both payment calls below.
            orderPresenter.makeOrder(mActivity,"3", rule_id, this);
        }
    }

    //微信支付
    public void wxPay(String order_sn) {
        payPresenter.wxPay(mActivity, order_sn, "3", this);
    }

    //支付宝支付
    public void aliPay(String order_sn) {
        payPresenter.aliPay(mActivity, order_sn, "3", this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dedication;
    }

    @Override
    public void orderBean(OrderBean orderBean) {
        // Uses payType as it stands when the order callback arrives, not when the button was
        // pressed.
        if (payType.equals("1")) {
            wxPay(orderBean.getOrder_sn());
        }
        if (payType.equals("2")) {
            aliPay(orderBean.getOrder_sn());
        }
    }

    //调起支付宝支付并处理支付结果
    @Override
    public void getAlipay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result is
        // handled back on the UI thread because that code shows toasts and finishes the activity.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // "9000" is Alipay's success status. Any other status is shown to the user
                        // as a cancelled payment.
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
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //调起微信支付
    @Override
    public void getWxpay(WxPayBean wxPayBean) {
        // sendReq only hands the request to WeChat, and this method handles no payment result.
        api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayBean.getAppid();
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        // WeChat's app-pay request expects the fixed package value "Sign=WXPay"; the other fields
        // come from the server's prepay response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        api.sendReq(req);
    }
}
