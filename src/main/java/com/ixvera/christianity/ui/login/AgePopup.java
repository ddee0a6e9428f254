/*
 * Lets the user pick a minimum and maximum age from two non-cyclic wheels that hold "18" to "60"
 * and start at the ages passed in. Each wheel's listener overwrites startAge or endAge as it
 * scrolls. The confirm button passes the pair to CallBack.sure only when the end is not below the
 * start, and cancel only dismisses.
 */
package com.ixvera.christianity.ui.login;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.PopupHeightBinding;
import com.ixvera.demo.base.BindingBasePopup;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class AgePopup extends BindingBasePopup<PopupHeightBinding> implements View.OnClickListener {
    private List<String> ageList =new ArrayList<>();
    private CallBack callBack;

    private String startAge,endAge;

    public AgePopup(Activity context, int resId, String startAge, String endAge, CallBack callBack) {
        super(context, resId);
        this.callBack =callBack;
        this.startAge = startAge;
        this.endAge = endAge;

        // The fields are set before initView because it parses startAge and endAge to place the
        // wheels.
        initView();
    }

    public void initView(){

        mBinding.tvTitle.setText("选择年龄区间");
        // i < 61 gives 43 entries, "18" to "60", so a list index is the age minus 18.
        for (int i = 18; i < 61; i++) {
            ageList.add(i + "");
        }

        ArrayWheelAdapter ageAdapter = new ArrayWheelAdapter(ageList);
        mBinding.startWheel.setAdapter(ageAdapter);
        // Turns an age into a list index, e.g. "25" gives 7; startAge must parse as an int or
        // parseInt throws NumberFormatException.
        mBinding.startWheel.setCurrentItem(Integer.parseInt(startAge) - 18);
        mBinding.startWheel.setCyclic(false);
        // This fires only when the wheel is scrolled, so an untouched wheel keeps the string
        // passed to the constructor.
        mBinding.startWheel.setOnItemSelectedListener(index -> startAge=ageList.get(index));

        ArrayWheelAdapter ageAdapter2 = new ArrayWheelAdapter(ageList);
        mBinding.endWheel.setAdapter(ageAdapter2);
        mBinding.endWheel.setCurrentItem(Integer.parseInt(endAge) - 18);
        mBinding.endWheel.setCyclic(false);
        mBinding.endWheel.setOnItemSelectedListener(index -> endAge=ageList.get(index));

        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // End minus start. Equal ages give 0 and are accepted.
            double ageDifference=Double.parseDouble(endAge)-Double.parseDouble(startAge);

            // E.g. start "30" and end "25" give -5: a toast shows and the popup stays open without
            // calling back.
            if (ageDifference<0){
                ToastUtils.show(mActivity,"最低年龄不能高于最高年龄");
                return;
            }
            callBack.sure(startAge,endAge);
            dismiss();
        }
        if (v.getId()==R.id.tv_cancel){
            dismiss();
        }
    }

    public interface CallBack{
        void sure(String startAge, String endAge);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.popup_height;
    }
}
