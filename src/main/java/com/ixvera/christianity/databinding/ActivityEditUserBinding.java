/*
 * Declares typed references to the views of the edit-user layout, plus static factories that
 * inflate activity_edit_user or bind an existing view to it. A subclass locates the views and
 * passes them to the protected constructor, which stores each one in a public final field, so
 * callers read these fields instead of searching by id. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, and the overloads without a component argument supply
 * DataBindingUtil's default component. No layout variable is declared, so the class holds only
 * views and the included title binding.
 */
package com.ixvera.christianity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditUserBinding extends ViewDataBinding {

    /**
     * This is the nested binding of the included white title bar rather than a View; the title
     * bar's own views are reached through this object.
     */
    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    /**
     * The NonNull annotations on this and every field below mark views the layout is expected to
     * provide; the constructor itself does not check them.
     */
    @NonNull
    public final android.widget.ImageView ivAlbum;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivEditCondition;

    @NonNull
    public final android.widget.ImageView ivPlay;

    /**
     * The LinearLayout, RadioButton and RelativeLayout groups that follow each hold four fields
     * with the car, edu, house and real suffixes, and nothing in this class links fields across
     * groups.
     */
    @NonNull
    public final android.widget.LinearLayout linCar;

    @NonNull
    public final android.widget.LinearLayout linEdu;

    @NonNull
    public final android.widget.LinearLayout linHouse;

    @NonNull
    public final android.widget.LinearLayout linReal;

    @NonNull
    public final android.widget.RadioButton rbCar;

    @NonNull
    public final android.widget.RadioButton rbEdu;

    @NonNull
    public final android.widget.RadioButton rbHouse;

    @NonNull
    public final android.widget.RadioButton rbReal;

    @NonNull
    public final android.widget.RelativeLayout rlCar;

    @NonNull
    public final android.widget.RelativeLayout rlEdu;

    @NonNull
    public final android.widget.RelativeLayout rlHouse;

    @NonNull
    public final android.widget.RelativeLayout rlReal;

    /**
     * Five RecyclerView fields; this class sets no adapter or layout manager on them, so they show
     * nothing until a caller does.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbum;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCondition;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHouse;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrends;

    /**
     * The stand-prefixed TextViews are separate fields from tvAge, tvEducation and tvWeight, so
     * writing to one leaves the other unchanged.
     */
    @NonNull
    public final android.widget.TextView standAge;

    @NonNull
    public final android.widget.TextView standDescribe;

    @NonNull
    public final android.widget.TextView standEducation;

    @NonNull
    public final android.widget.TextView standWeight;

    /**
     * The TextView fields are in alphabetical order, the same order the constructor takes them, so
     * a new view must be added at the same position in both lists.
     */
    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvAuthEdu;

    @NonNull
    public final android.widget.TextView tvAuthSchool;

    @NonNull
    public final android.widget.TextView tvAuthentication;

    @NonNull
    public final android.widget.TextView tvCar;

    @NonNull
    public final android.widget.TextView tvCardId;

    @NonNull
    public final android.widget.TextView tvChild;

    @NonNull
    public final android.widget.TextView tvConstellation;

    @NonNull
    public final android.widget.TextView tvDrink;

    @NonNull
    public final android.widget.TextView tvEditAlbum;

    @NonNull
    public final android.widget.TextView tvEditBasic;

    @NonNull
    public final android.widget.TextView tvEditDetail;

    @NonNull
    public final android.widget.TextView tvEditIntroduction;

    @NonNull
    public final android.widget.TextView tvEditLabel;

    @NonNull
    public final android.widget.TextView tvEditStandard;

    @NonNull
    public final android.widget.TextView tvEducation;

    @NonNull
    public final android.widget.TextView tvExpect;

    @NonNull
    public final android.widget.TextView tvHasCar;

    @NonNull
    public final android.widget.TextView tvHasHouse;

    @NonNull
    public final android.widget.TextView tvHeight;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView tvIncome;

    @NonNull
    public final android.widget.TextView tvIntroduce;

    @NonNull
    public final android.widget.TextView tvMarital;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvOccupation;

    @NonNull
    public final android.widget.TextView tvRegistered;

    @NonNull
    public final android.widget.TextView tvReligion;

    @NonNull
    public final android.widget.TextView tvReplace;

    @NonNull
    public final android.widget.TextView tvSchool;

    @NonNull
    public final android.widget.TextView tvSign;

    @NonNull
    public final android.widget.TextView tvSkill;

    @NonNull
    public final android.widget.TextView tvSmoke;

    @NonNull
    public final android.widget.TextView tvWeight;

    @NonNull
    public final android.widget.TextView tvWork;

    /**
     * view1 to view4 are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * The parameter order is the order in which the subclass passes its cast slots; two views of
     * the same type given in the wrong order still compile and end up swapped, e.g. tvAge and
     * tvAll.
     */
    protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.ImageView ivAlbum
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivEditCondition
        , android.widget.ImageView ivPlay
        , android.widget.LinearLayout linCar
        , android.widget.LinearLayout linEdu
        , android.widget.LinearLayout linHouse
        , android.widget.LinearLayout linReal
        , android.widget.RadioButton rbCar
        , android.widget.RadioButton rbEdu
        , android.widget.RadioButton rbHouse
        , android.widget.RadioButton rbReal
        , android.widget.RelativeLayout rlCar
        , android.widget.RelativeLayout rlEdu
        , android.widget.RelativeLayout rlHouse
        , android.widget.RelativeLayout rlReal
        , androidx.recyclerview.widget.RecyclerView rvAlbum
        , androidx.recyclerview.widget.RecyclerView rvCondition
        , androidx.recyclerview.widget.RecyclerView rvHouse
        , androidx.recyclerview.widget.RecyclerView rvLabel
        , androidx.recyclerview.widget.RecyclerView rvTrends
        , android.widget.TextView standAge
        , android.widget.TextView standDescribe
        , android.widget.TextView standEducation
        , android.widget.TextView standWeight
        , android.widget.TextView tvAge
        , android.widget.TextView tvAll
        , android.widget.TextView tvAuthEdu
        , android.widget.TextView tvAuthSchool
        , android.widget.TextView tvAuthentication
        , android.widget.TextView tvCar
        , android.widget.TextView tvCardId
        , android.widget.TextView tvChild
        , android.widget.TextView tvConstellation
        , android.widget.TextView tvDrink
        , android.widget.TextView tvEditAlbum
        , android.widget.TextView tvEditBasic
        , android.widget.TextView tvEditDetail
        , android.widget.TextView tvEditIntroduction
        , android.widget.TextView tvEditLabel
        , android.widget.TextView tvEditStandard
        , android.widget.TextView tvEducation
        , android.widget.TextView tvExpect
        , android.widget.TextView tvHasCar
        , android.widget.TextView tvHasHouse
        , android.widget.TextView tvHeight
        , android.widget.TextView tvId
        , android.widget.TextView tvIncome
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvMarital
        , android.widget.TextView tvName
        , android.widget.TextView tvOccupation
        , android.widget.TextView tvRegistered
        , android.widget.TextView tvReligion
        , android.widget.TextView tvReplace
        , android.widget.TextView tvSchool
        , android.widget.TextView tvSign
        , android.widget.TextView tvSkill
        , android.widget.TextView tvSmoke
        , android.widget.TextView tvWeight
        , android.widget.TextView tvWork
        , View view1
        , View view2
        , View view3
        , View view4
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks, passed directly
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment keeps the reference as given; no argument is checked for null.
        this.includeTitle = includeTitle;
        this.ivAlbum = ivAlbum;
        this.ivAvatar = ivAvatar;
        this.ivEditCondition = ivEditCondition;
        this.ivPlay = ivPlay;
        this.linCar = linCar;
        this.linEdu = linEdu;
        this.linHouse = linHouse;
        this.linReal = linReal;
        this.rbCar = rbCar;
        this.rbEdu = rbEdu;
        this.rbHouse = rbHouse;
        this.rbReal = rbReal;
        this.rlCar = rlCar;
        this.rlEdu = rlEdu;
        this.rlHouse = rlHouse;
        this.rlReal = rlReal;
        this.rvAlbum = rvAlbum;
        this.rvCondition = rvCondition;
        this.rvHouse = rvHouse;
        this.rvLabel = rvLabel;
        this.rvTrends = rvTrends;
        this.standAge = standAge;
        this.standDescribe = standDescribe;
        this.standEducation = standEducation;
        this.standWeight = standWeight;
        this.tvAge = tvAge;
        this.tvAll = tvAll;
        this.tvAuthEdu = tvAuthEdu;
        this.tvAuthSchool = tvAuthSchool;
        this.tvAuthentication = tvAuthentication;
        this.tvCar = tvCar;
        this.tvCardId = tvCardId;
        this.tvChild = tvChild;
        this.tvConstellation = tvConstellation;
        this.tvDrink = tvDrink;
        this.tvEditAlbum = tvEditAlbum;
        this.tvEditBasic = tvEditBasic;
        this.tvEditDetail = tvEditDetail;
        this.tvEditIntroduction = tvEditIntroduction;
        this.tvEditLabel = tvEditLabel;
        this.tvEditStandard = tvEditStandard;
        this.tvEducation = tvEducation;
        this.tvExpect = tvExpect;
        this.tvHasCar = tvHasCar;
        this.tvHasHouse = tvHasHouse;
        this.tvHeight = tvHeight;
        this.tvId = tvId;
        this.tvIncome = tvIncome;
        this.tvIntroduce = tvIntroduce;
        this.tvMarital = tvMarital;
        this.tvName = tvName;
        this.tvOccupation = tvOccupation;
        this.tvRegistered = tvRegistered;
        this.tvReligion = tvReligion;
        this.tvReplace = tvReplace;
        this.tvSchool = tvSchool;
        this.tvSign = tvSign;
        this.tvSkill = tvSkill;
        this.tvSmoke = tvSmoke;
        this.tvWeight = tvWeight;
        this.tvWork = tvWork;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_edit_user into root when attachToRoot is true and
        // returns the binding for the new tree; when it is false, the parent only supplies layout
        // params.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, com.ixvera.christianity.R.layout.activity_edit_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params, so the caller must attach it.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, com.ixvera.christianity.R.layout.activity_edit_user, null, false, component);
    }

    public static ActivityEditUserBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type is built for the view, so the view must come
        // from activity_edit_user for this cast to match.
        return (ActivityEditUserBinding)bind(component, view, com.ixvera.christianity.R.layout.activity_edit_user);
    }
}
