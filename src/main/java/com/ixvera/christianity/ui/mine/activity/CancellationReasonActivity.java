/*
 * Lets the user pick one account-cancellation reason from a server-supplied list and passes it on
 * to SureCancellationActivity. ReasonPresenter fetches the list asynchronously and hands it back
 * through reasonList, which fills the adapter. Item clicks keep at most one item selected and copy
 * its aid and name into type and reason. The Next button checks those two fields and packs them
 * into a Bundle. When the chosen reason is "其他", a text box appears and its text is sent as the
 * reason in place of the item name.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.ActivityCancellationReasonBinding;
import com.ixvera.christianity.ui.mine.adapter.ReasonAdapter;
import com.ixvera.christianity.ui.mine.bean.ReasonBean;
import com.ixvera.christianity.ui.presenter.ReasonPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class CancellationReasonActivity extends BindingBaseActivity<ActivityCancellationReasonBinding> implements View.OnClickListener, ReasonPresenter.ReasonView {

    /**
     * Holds the selected item's aid; onClick treats an empty value as no reason chosen.
     */
    private String type = "";
    /**
     * Holds the selected item's name; comparing it with "其他" decides whether the typed text is
     * required and sent.
     */
    private String reason = "";
    private ReasonAdapter reasonAdapter;

    private ReasonPresenter reasonPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("注销原因");
        mBinding.tvNext.setOnClickListener(this);

        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvReason.setAdapter(reasonAdapter);

        reasonPresenter = new ReasonPresenter();
        // The list shows up only when the presenter calls back reasonList, so the adapter starts
        // empty.
        reasonPresenter.getReason(mActivity, this);

        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the selected item again deselects it and clears both fields, so a
                // selection works as a toggle.
                if (reasonAdapter.getItem(position).isSelect()) {
                    reasonAdapter.getItem(position).setSelect(false);
                    reason = "";
                    type = "";
                } else {
                    // Every item is cleared first so that at most one stays selected.
                    for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                        reasonAdapter.getItem(i).setSelect(false);
                    }
                    reasonAdapter.getItem(position).setSelect(true);
                    type = reasonAdapter.getItem(position).getAid();
                    reason = reasonAdapter.getItem(position).getName();
                }
                // A full refresh is used because both the old and the new item may have changed
                // state.
                reasonAdapter.notifyDataSetChanged();
                // Checks the tapped item after the toggle. Tapping an unselected "其他" shows the
                // box; tapping it again hides it. Hiding also empties the box so earlier text is
                // not kept for another reason.
                if (reasonAdapter.getItem(position).getName().equals("其他") && reasonAdapter.getItem(position).isSelect()) {
                    mBinding.etReason.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etReason.setVisibility(View.GONE);
                    mBinding.etReason.setText("");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            if (StringUtils.isEmpty(type)) {
                toast("请选择注销原因");
                return;
            }
            // For "其他" an empty text box stops the flow here.
            if (reason.equals("其他") && StringUtils.isEmpty(mBinding.etReason.getText().toString())) {
                toast("请输入注销原因");
                return;
            }
            bundle = new Bundle();
            bundle.putString("type", type);
            // For "其他" the typed text goes under "reason" instead of the item name, while "type"
            // still carries that item's aid.
            if (reason.equals("其他")) {
                bundle.putString("reason", mBinding.etReason.getText().toString());
            } else {
                bundle.putString("reason", reason);
            }
            openActivity(SureCancellationActivity.class, bundle);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    public void reasonList(List<ReasonBean> reasonBeanList) {
        // Replaces the whole list, so selection flags come from the new beans.
        reasonAdapter.setNewInstance(reasonBeanList);
    }
}
