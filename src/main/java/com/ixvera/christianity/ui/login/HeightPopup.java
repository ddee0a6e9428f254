/*
 * Lets the user pick a minimum and maximum height from two non-cyclic wheels that hold "120" to
 * "220" and start at the heights passed in. It uses the same popup_height layout as the age picker
 * and only sets its own title and values. Scrolling a wheel rewrites startHeight or endHeight, and
 * confirm hands both to CallBack.sure unless the end is below the start.
 */
package com.ixvera.christianity.ui.login;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.databinding.PopupHeightBinding;
import com.ixvera.demo.base.BindingBasePopup;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class HeightPopup extends BindingBasePopup<PopupHeightBinding> implements View.OnClickListener {
    private List<String> heightList =new ArrayList<>();
    private CallBack callBack;

    private String startHeight,endHeight;

    public HeightPopup(Activity context, int resId, String startHeight, String endHeight, CallBack callBack) {
        super(context, resId);
        this.callBack =callBack;
        this.startHeight = startHeight;
        this.endHeight = endHeight;

        // The heights are stored first because initView parses them to choose each wheel's
        // starting item.
        initView();
    }

    public void initView(){

        mBinding.tvTitle.setText("选择身高区间");
        // i < 221 gives 101 entries, "120" to "220", so a list index is the height minus 120.
        for (int i = 120; i < 221; i++) {
            heightList.add(i + "");
        }

        ArrayWheelAdapter heightAdapter = new ArrayWheelAdapter(heightList);
        mBinding.startWheel.setAdapter(heightAdapter);
        // E.g. "170" gives index 50; startHeight must parse as an int or parseInt throws
        // NumberFormatException.
        mBinding.startWheel.setCurrentItem(Integer.parseInt(startHeight) - 120);
        mBinding.startWheel.setCyclic(false);
        // Called only when the user scrolls, so if this wheel is never moved the original string
        // is what sure receives.
        mBinding.startWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                startHeight=heightList.get(index);
            }
        });
        ArrayWheelAdapter heightAdapter2 = new ArrayWheelAdapter(heightList);
        mBinding.endWheel.setAdapter(heightAdapter2);
        mBinding.endWheel.setCurrentItem(Integer.parseInt(endHeight) - 120);
        mBinding.endWheel.setCyclic(false);
        mBinding.endWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                endHeight=heightList.get(index);
            }
        });
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // End minus start. 0 (equal heights) is accepted.
            double heightDifference=Double.parseDouble(endHeight)-Double.parseDouble(startHeight);

            // E.g. start "180" and end "165" give -15: a toast shows, sure is not called and the
            // popup stays open.
            if (heightDifference<0){
                ToastUtils.show(mActivity,"最低身高不能高于最高身高");
                return;
            }
            callBack.sure( startHeight,endHeight);
            dismiss();
        }
        if (v.getId()==R.id.tv_cancel){
            // Cancel dismisses without calling back, so the caller keeps its previous range.
            dismiss();
        }
    }

    public interface CallBack{
        void sure( String startHeight,String endHeight);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.popup_height;
    }
}
