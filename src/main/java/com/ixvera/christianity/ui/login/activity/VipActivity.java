/*
 * Shows the VIP purchase screen: it asks VipPresenter for the VIP rules and maps rules with ids
 * "1", "2" and "3" onto three fixed cards. Tapping a card highlights it, shows its remarks and
 * price, and sets rule_id. The pay button creates an order through OrderPresenter; orderBean then
 * opens PayActivity for request 123. When payment succeeds, onActivityResult either just finishes
 * or, unless type is "buy", closes the onboarding screens and opens WelcomeActivity. Further
 * presenter callbacks fill the user header, a claimable activity VIP panel and an HTML
 * description.
 */
package com.ixvera.christianity.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityVipBinding;
import com.ixvera.christianity.ui.mine.activity.PayActivity;
import com.ixvera.christianity.ui.mine.bean.OrderBean;
import com.ixvera.christianity.ui.mine.bean.VipBean;
import com.ixvera.christianity.ui.presenter.OrderPresenter;
import com.ixvera.christianity.ui.presenter.VipPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.bean.UserInfo;
import com.ixvera.demo.base.manager.AccountManger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VipActivity extends BindingBaseActivity<ActivityVipBinding> implements View.OnClickListener,
        VipPresenter.VipView, OrderPresenter.OrderView {

    private int mStatusBarHeight;
    private VipPresenter vipPresenter;
    private OrderPresenter orderPresenter;
    private TextView tvSkip;
    private List<VipBean.VipRuleBean> vipList;
    /**
     * Intent extra "type". The value "buy" hides skip and makes a successful payment simply
     * finish; any other value routes to WelcomeActivity. It is also forwarded to PayActivity.
     */
    private String type = "";
    /**
     * Rule ids captured by vipList for cards 1 to 3, copied into rule_id when a card is tapped.
     */
    private String s1;
    private String s2;
    private String s3;
    /**
     * Set by vipInfo only when a claimable activity VIP exists; sent by the claim button.
     */
    private String activity_vip_id = "";
    /**
     * Rule sent with the order; it stays empty until a card is tapped.
     */
    private String rule_id = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getStringExtra("type");
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the status bar height so the content starts below the bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        tvSkip = mBinding.tvSkip;
        if (type.equals("buy")) {
            tvSkip.setVisibility(View.GONE);
        }
        tvSkip.setOnClickListener(this);
        vipPresenter = new VipPresenter();
        orderPresenter = new OrderPresenter();
        // The request is asynchronous; the rules arrive later in vipList.
        vipPresenter.getVipList(mActivity, this);
        mBinding.linType1.setOnClickListener(this);
        mBinding.linType2.setOnClickListener(this);
        mBinding.linType3.setOnClickListener(this);
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvDraw.setOnClickListener(this);
        mBinding.tvToPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_skip) {
            closeOther();
            openActivity(WelcomeActivity.class);
        }
        // Each card branch highlights its own card and resets the other two. The description is
        // taken from vipList by list position (0, 1, 2), while the price is copied from the card's
        // text, which vipList filled by rule id.
        if (v.getId() == R.id.lin_type1) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvDesc.setText(vipList.get(0).getRemarks());
            // tvPay mirrors the selected price; orderBean later passes this text to PayActivity as
            // "money".
            mBinding.tvPay.setText(mBinding.tvPrice1.getText().toString());
            rule_id = s1;
        }
        if (v.getId() == R.id.lin_type2) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_333333));
            mBinding.tvDesc.setText(vipList.get(1).getRemarks());
            mBinding.tvPay.setText(mBinding.tvPrice2.getText().toString());
            rule_id = s2;
        }
        if (v.getId() == R.id.lin_type3) {
            mBinding.linType1.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType2.setBackgroundResource(R.mipmap.ic_buy_vip_un);
            mBinding.linType3.setBackgroundResource(R.mipmap.ic_buy_vip);
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency1.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvPrice2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvCurrency2.setTextColor(getColor(R.color.color_333333));
            mBinding.tvTitle3.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvPrice3.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvCurrency3.setTextColor(getColor(R.color.color_774B17));
            mBinding.tvDesc.setText(vipList.get(2).getRemarks());
            mBinding.tvPay.setText(mBinding.tvPrice3.getText().toString());
            rule_id = s3;
        }
        if (v.getId() == R.id.tv_draw) {
            //领取活动会员
            vipPresenter.getVip(mActivity, activity_vip_id, this);

        }
        if (v.getId() == R.id.tv_to_pay) {
            //购买VIP
            orderPresenter.makeOrder(mActivity, "1", rule_id, this);
        }
    }

    @Override
    public void vipList(List<VipBean.VipRuleBean> list) {
        vipList = list;
        // Cards are matched by id, not by list position. For example, [{id "2"}, {id "1"}] puts
        // the second entry on card 1, and ids other than "1" to "3" are ignored. Rule "1" also
        // fills the description and pay amount, so it is what the screen shows first.
        for (int i = 0; i < vipList.size(); i++) {
            if (vipList.get(i).getId().equals("1")) {
                mBinding.tvTitle1.setText(vipList.get(i).getName());
                mBinding.tvPrice1.setText(vipList.get(i).getMoney() + "");
                mBinding.tvDesc.setText(vipList.get(i).getRemarks());
                mBinding.tvPay.setText(vipList.get(i).getMoney() + "");
                s1 = vipList.get(i).getId();
            }
            if (vipList.get(i).getId().equals("2")) {
                mBinding.tvTitle2.setText(vipList.get(i).getName());
                mBinding.tvPrice2.setText(vipList.get(i).getMoney() + "");
                s2 = vipList.get(i).getId();
            }
            if (vipList.get(i).getId().equals("3")) {
                mBinding.tvTitle3.setText(vipList.get(i).getName());
                mBinding.tvPrice3.setText(vipList.get(i).getMoney() + "");
                s3 = vipList.get(i).getId();
            }
        }
    }

    @Override
    public void vipInfo(VipBean.VipInfoBean vipInfo) {
        if (vipInfo != null) {
            // The claim panel appears and the id is stored only when both is_expire and is_receive
            // equal "2"; otherwise the panel keeps its layout visibility.
            if (vipInfo.getIs_expire().equals("2") && vipInfo.getIs_receive().equals("2")) {
                mBinding.relVipInfo.setVisibility(View.VISIBLE);
                mBinding.tvInfo.setText(vipInfo.getName());
                activity_vip_id = vipInfo.getId();
            }
        }
    }

    @Override
    public void userInfo(UserInfo userInfo) {
        ImageLoader.displayCircle(mActivity, mBinding.ivHeader, userInfo.head_img);
        mBinding.tvName.setText(userInfo.user_name + "");
        // Types 0 to 3 each set a label and an expiry text; any other type leaves these views
        // unchanged.
        if (userInfo.getUser_type() == 0) {
            mBinding.relType.setVisibility(View.GONE);
            mBinding.tvTime.setText("暂未开通会员");
        }
        if (userInfo.getUser_type() == 1) {
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("月卡会员");
            mBinding.tvTime.setText(userInfo.vip_last_time + "到期");
        }
        if (userInfo.getUser_type() == 2) {
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("年卡会员");
            mBinding.tvTime.setText(userInfo.vip_last_time + "到期");
        }
        if (userInfo.getUser_type() == 3) {
            mBinding.relType.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText("至婚卡会员");
            mBinding.tvTime.setText("长期有效,直至结婚");
        }
    }

    @Override
    public void getSuccess() {
        // After claiming, the local user type is set to 1 and the string "vip" is posted on the
        // default EventBus for its subscribers.
        AccountManger.getInstance().setUserType(1);
        EventBus.getDefault().post("vip");
        toast("领取成功");
        finish();
    }

    @Override
    public void vipContent(String content) {
        mBinding.webView.setHorizontalScrollBarEnabled(false);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.getSettings().setDefaultFontSize(14);
        // Renders the HTML string with no base URL, as UTF-8.
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8",null);
    }

    @Override
    public void orderBean(OrderBean orderBean) {
        // bundle is inherited from the base activity.
        bundle = new Bundle();
        bundle.putString("order", orderBean.getOrder_sn());
        bundle.putString("money", mBinding.tvPay.getText().toString());
        bundle.putString("type", type);
        bundle.putString("sort", "vip");
        openActivityForResult(PayActivity.class, bundle, 123);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 matches the request code used in orderBean.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            toast("会员开通成功");
            if (!type.equals("buy")) {
                closeOther();
                openActivity(WelcomeActivity.class);
            }
            finish();
        }
    }

    /**
     * 关闭之前页面
     */
    public void closeOther() {
        // Finishes each listed onboarding activity through AppManager, so that WelcomeActivity
        // opens without them behind it.
        AppManager.getAppManager().finishActivity(FirstLoginActivity.class);
        AppManager.getAppManager().finishActivity(SelectGenderActivity.class);
        AppManager.getAppManager().finishActivity(BasicDataActivity.class);
        AppManager.getAppManager().finishActivity(QualityActivity.class);
        AppManager.getAppManager().finishActivity(UpLoadAvatarActivity.class);
        AppManager.getAppManager().finishActivity(IntroductionActivity.class);
        AppManager.getAppManager().finishActivity(StandardActivity.class);
        AppManager.getAppManager().finishActivity(LabelActivity.class);
        AppManager.getAppManager().finishActivity(AuthenticationActivity.class);
    }
}
