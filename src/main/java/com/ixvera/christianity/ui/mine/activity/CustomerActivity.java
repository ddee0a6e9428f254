/*
 * Shows the customer-service phone number passed in the intent under "phone", copies it to the
 * clipboard on tap, and opens an in-app chat with the customer-service account. On start it posts
 * the app version code to the customer-settings endpoint, and the response's is_hide flag decides
 * whether the online-chat entry is shown.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivityCustomerBinding;
import com.ixvera.christianity.ui.mine.bean.CustomerBean;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.demo.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class CustomerActivity extends BindingBaseActivity<ActivityCustomerBinding> implements View.OnClickListener {

    private String phone;

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系客服");
        // Read once here and reused by the copy action in onClick.
        phone = getIntent().getStringExtra("phone");
        mBinding.tvPhone.setText(phone);

        mBinding.callPhone.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);

        getCustomer();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.call_phone) {
            // Tapping this view copies the number to the clipboard; it does not dial it.
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(phone);
            toast("复制成功");
        }
        if (v.getId() == R.id.tv_customer) {
            // Each time the chat entry is tapped, these three account settings are overwritten
            // with fixed values before the chat opens.
            AccountManger.getInstance().setUserIcon("");
            AccountManger.getInstance().setChatUser("0");
            AccountManger.getInstance().setCanChat("1");
            // Opens the chat with the fixed conversation id "XG_customer" and a fixed title.
            ContactUtils.startChatActivity("XG_customer", 1, "主爱牵手网客服", "");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer;
    }

    //获取客服设置，决定是否显示在线客服
    public void getCustomer() {
        // Sends the app version code as a parameter, and the response decides whether the chat
        // entry is visible.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(MainRequestApi.URL_CUSTOMER))
                .addParam("version", CommonUtil.getVersionCode(mActivity))
                .build()
                .postAsync(new ICallback<MyBaseResponse<CustomerBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CustomerBean> response) {
                        // Visibility follows is_hide alone: true hides the online-chat entry and
                        // false shows it.
                        if (response.data.isIs_hide()){
                            mBinding.tvCustomer.setVisibility(View.GONE);
                        }else {
                            mBinding.tvCustomer.setVisibility(View.VISIBLE);
                        }
                    }

                    // On failure nothing changes, so the entry keeps the visibility set by the
                    // layout.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
