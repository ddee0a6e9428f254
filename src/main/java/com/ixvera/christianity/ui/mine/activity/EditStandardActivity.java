/*
 * Edits the user's partner preferences: an age range, a height range, an education level and a
 * free-text description of at most 500 characters. On start two requests run without waiting on
 * each other. One loads the saved standard into the fields and the range bounds. The other loads
 * the education options into educationList and educationDrop. The age and height popups open at
 * the current bounds and write back a "start-end" string. The next button checks that all three
 * choices are set, posts them, and on success returns RESULT_OK.
 */
package com.ixvera.christianity.ui.mine.activity;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.christianity.R;
import com.ixvera.christianity.MainRequestApi;
import com.ixvera.christianity.base.RequestApi;
import com.ixvera.christianity.databinding.ActivityEditStandardBinding;
import com.ixvera.christianity.ui.home.bean.UserBean;
import com.ixvera.christianity.ui.login.AgePopup;
import com.ixvera.christianity.ui.login.HeightPopup;
import com.ixvera.christianity.ui.login.bean.DropDownBean;
import com.ixvera.christianity.ui.presenter.SelectListPresenter;
import com.ixvera.demo.base.BindingBaseActivity;
import com.ixvera.demo.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

public class EditStandardActivity extends BindingBaseActivity<ActivityEditStandardBinding> implements View.OnClickListener, SelectListPresenter.DropDownView {

    private TextView tvEducation;
    private EditText etIntroduction;
    private SelectListPresenter selectListPresenter;
    private OptionsPickerView educationPicker;
    /**
     * Option names shown by the picker, kept in the same order as educationDrop, so one picker
     * index selects from both lists.
     */
    private List<String> educationList = new ArrayList<>();
    private List<DropDownBean> educationDrop = new ArrayList<>();
    /**
     * Empty until a picker choice or a loaded standard sets it; the next button refuses to save
     * while it is empty.
     */
    private String love_education_id = "";
    /**
     * Each holds a "start-end" string such as "20-30" that is both shown and sent; an empty string
     * means no choice yet.
     */
    private String love_age ="",love_height="";
    private AgePopup agePopup;
    private HeightPopup heightPopup;
    private UserBean.LoveStandardBean loveStandardBean;
    /**
     * Default bounds used to open the popups; a popup confirm or a parsed loaded standard replaces
     * them.
     */
    private int s_age=18,e_age=60;
    private int s_height=120,e_height=220;
    private TextView tvNumber,tvNext;
    private RangeSeekBar ageBar,heightBar;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_standard;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("恋爱标准");
        mBinding.includeTitle.rightTitle.setText("取消");
        mBinding.includeTitle.rightTitle.setTextColor(mActivity.getColor(R.color.color_666666));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        // Type 8 answers with a user object whose love_standard, when present, fills the form
        // through initData.
        moduleInfo(mActivity,8);
        selectListPresenter = new SelectListPresenter();
        // The answer arrives later in getList, which fills the lists the education picker reads.
        selectListPresenter.getDropDownList(mActivity, 15, this);
        // The picker is built at once with educationList as it stands now, before the type 15
        // answer has arrived.
        initEduPicker();
    }

    public void initView() {
        tvEducation = mBinding.tvEducation;
        etIntroduction = mBinding.etIntroduction;
        tvNumber = mBinding.tvNumber;
        tvNext = mBinding.tvNext;
        ageBar = mBinding.ageBar;
        heightBar = mBinding.heightBar;

        tvEducation.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        tvNext.setOnClickListener(this);
        mBinding.tvAge.setOnClickListener(this);
        mBinding.tvHeight.setOnClickListener(this);

        etIntroduction.addTextChangedListener(new TextWatcher() {

            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length before any trimming; over 500 it is corrected by the nested
                // calls that the trimming triggers.
                tvNumber.setText(s.length() + "/500");

                // Read before any trimming, because the deletion below is placed relative to this
                // cursor position.
                selectionEnd = mBinding.etIntroduction.getSelectionEnd();

                // 超过500字时删除光标前刚输入的字符
                if (s.length() > 500) {
                    // Deletes the excess just typed before the cursor (the end of a loaded text,
                    // where the cursor is at the start), then setText runs this watcher again, so
                    // the counter is refreshed with the trimmed length; the cursor is put back.
                    int excess = s.length() - 500;
                    // Example: 498 characters with the cursor at the end, then a 5-character paste
                    // gives 503, excess 3 and end 503, so characters 500 to 502 are removed. A
                    // loaded 510-character text with the cursor at 0 gives excess 10; since 0 <
                    // 10, end becomes 510 and the last 10 characters are cut.
                    int end = selectionEnd >= excess ? selectionEnd : s.length();
                    s.delete(end - excess, end);
                    mBinding.etIntroduction.setText(s);
                    mBinding.etIntroduction.setSelection(end - excess);
                }
            }
        });
    }


    public void initEduPicker() {
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both lists; this works only because getList appends names in
                // the same order as educationDrop.
                mBinding.tvEducation.setText(educationList.get(options1));
                love_education_id = educationDrop.get(options1).getId();
            }
        })
                .setCancelColor(getResources().getColor(R.color.color_c9c9c9))
                .setSubmitColor(getResources().getColor(R.color.color_64D0B4))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        educationPicker.setPicker(educationList);//条件选择器
    }


    @Override
    public void onClick(View view) {
        // Each id is checked in its own if, and only the one that matches the clicked view acts.
        if (view.getId() == R.id.tv_education) {
            if (educationPicker != null)
                educationPicker.show();
        }
        if (view.getId() == R.id.tv_age) {
            // The popup receives the current bounds as strings, and its confirm parses them back
            // into the int fields so it reopens where it was left.
            agePopup = new AgePopup(mActivity, 1, ""+s_age, ""+e_age, new AgePopup.CallBack() {
                @Override
                public void sure(String start, String end) {
                    s_age = Integer.parseInt(start);
                    e_age = Integer.parseInt(end);
                    love_age =start+"-"+end;
                    mBinding.tvAge.setText(love_age);

                }
            });
            agePopup.showBottom();

        }
        if (view.getId() == R.id.tv_height) {
            // Same flow as the age popup, using the height bounds and love_height.
            heightPopup = new HeightPopup(mActivity, 1, ""+s_height, ""+e_height, new HeightPopup.CallBack() {
                @Override
                public void sure(String start, String end) {
                    s_height = Integer.parseInt(start);
                    e_height = Integer.parseInt(end);
                    love_height =start+"-"+end;
                    mBinding.tvHeight.setText(love_height);
                }
            });
            heightPopup.showBottom();

        }


        // Checks age, then height, then education; only the first missing one is reported before
        // returning. The description is optional.
        if (view.getId() == R.id.tv_next) {
            if (StringUtils.isEmpty(love_age)) {
                toast("请选择期待另一半的年龄");
                return;
            }
            if (StringUtils.isEmpty(love_height)) {
                toast("请选择期待另一半的身高");
                return;
            }
            if (StringUtils.isEmpty(love_education_id)) {
                toast("请选择期待另一半的学历");
                return;
            }
            saveStand();
        }
    }

    /**
     * 保存恋爱标准
     */
    public void saveStand() {
        // Sends the description exactly as typed, possibly empty; the 500 limit is already
        // enforced by the text watcher.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl(MainRequestApi.URL_SAVE_STAND))
                .addParam("love_age", love_age)
                .addParam("love_height", love_height)
                .addParam("love_describe",mBinding.etIntroduction.getText().toString())
                .addParam("love_education_id", love_education_id)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Only code 1 closes the screen with RESULT_OK; any other code keeps the screen
                // open and shows the server message.
                if(data.code == 1){
                    setResult(RESULT_OK);
                    finish();
                }else{
                    toast(data.getMsg());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }

    public void moduleInfo(Activity activity, int type) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl(MainRequestApi.URL_ITEM_INFO))
                .addParam("type", type)
                .build().postAsync(new ICallback<MyBaseResponse<UserBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserBean> data) {
                // With no saved standard the fields stay empty, and all three choices must be made
                // before saving. Another code comes with no data and shows its message.
                if (data.code != 1) {
                    toast(data.msg);
                    return;
                }
                // A null love_standard means nothing is saved yet, so the defaults and empty
                // strings stay in place.
                loveStandardBean = data.getData().getLove_standard();
                if(loveStandardBean!=null){
                    initData();
                }
            }

            // A failed load is silent and leaves the form in its empty default state.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Overwrites whatever the user may already have picked if the answer arrives late. Setting
     * etIntroduction triggers the text watcher, so the counter shows the loaded length.
     */
    public void initData(){
        mBinding.tvEducation.setText(loveStandardBean.getLove_education_name());
        mBinding.etIntroduction.setText(loveStandardBean.getLove_describe());
        love_education_id   = loveStandardBean.getLove_education_id();
        love_age    = loveStandardBean.getLove_age();
        love_height = loveStandardBean.getLove_height();
        mBinding.tvAge.setText(love_age);
        mBinding.tvHeight.setText(love_height);
        // Splitting on "-" turns "20-30" into ["20", "30"], which gives s_age 20 and e_age 30
        // below.
        String ageRange[]=love_age.split("-");
        String heightRange[]=love_height.split("-");
        // Parsing stops at the first non-number. Bounds assigned before it keep their new values,
        // and later ones keep their previous values.
        try{
            s_age = Integer.parseInt(ageRange[0]);
            e_age = Integer.parseInt(ageRange[1]);
            s_height = Integer.parseInt(heightRange[0]);
            e_height= Integer.parseInt(heightRange[1]);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }


    @Override
    public void getList(int type, List<DropDownBean> list) {
        // Only the education list (type 15) is handled. educationDrop is replaced, and the names
        // are appended in the same order so the indexes of the two lists match.
        if (type == 15) {
            educationDrop = list;
            for (DropDownBean bean : list) {
                educationList.add(bean.getName());
            }
        }
    }
}
