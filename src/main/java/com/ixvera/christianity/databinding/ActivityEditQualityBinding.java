/*
 * Base type for a large form layout binding that exposes its views as public final fields:
 * CheckBoxes, EditTexts, LinearLayouts, RecyclerViews, two TextViews and an included white title
 * bar binding. The protected constructor takes every view as an argument and stores it without
 * finding anything itself, so a subclass must locate the views and pass them in the constructor's
 * order. All fields are final, so the set of views is fixed for the life of the binding.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditQualityBinding extends ViewDataBinding {

    /**
     * Nine CheckBox fields come first; nothing in this class ties a CheckBox to the LinearLayout
     * whose name has the same suffix.
     */
    @NonNull
    public final android.widget.CheckBox ckAcademic;

    @NonNull
    public final android.widget.CheckBox ckAppearance;

    @NonNull
    public final android.widget.CheckBox ckFamous;

    @NonNull
    public final android.widget.CheckBox ckFigure;

    @NonNull
    public final android.widget.CheckBox ckHouse;

    @NonNull
    public final android.widget.CheckBox ckReturnee;

    @NonNull
    public final android.widget.CheckBox ckSkill;

    @NonNull
    public final android.widget.CheckBox ckTall;

    @NonNull
    public final android.widget.CheckBox ckWages;

    /**
     * Four EditText fields; this class only holds the references, so reading or checking their
     * text is up to callers.
     */
    @NonNull
    public final android.widget.EditText etHeight;

    @NonNull
    public final android.widget.EditText etReturneeSchool;

    @NonNull
    public final android.widget.EditText etSchool;

    @NonNull
    public final android.widget.EditText etSpeciality;

    /**
     * The included title bar is held as a binding of its own rather than as a View.
     */
    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    /**
     * Sixteen LinearLayout fields follow, listed alphabetically like every other field here.
     */
    @NonNull
    public final android.widget.LinearLayout linAcademic;

    @NonNull
    public final android.widget.LinearLayout linAppearance;

    @NonNull
    public final android.widget.LinearLayout linEducation;

    @NonNull
    public final android.widget.LinearLayout linFamous;

    @NonNull
    public final android.widget.LinearLayout linFigure;

    @NonNull
    public final android.widget.LinearLayout linHeight;

    @NonNull
    public final android.widget.LinearLayout linHouse;

    @NonNull
    public final android.widget.LinearLayout linProperty;

    @NonNull
    public final android.widget.LinearLayout linReturnee;

    @NonNull
    public final android.widget.LinearLayout linReturneeSchool;

    @NonNull
    public final android.widget.LinearLayout linSalary;

    @NonNull
    public final android.widget.LinearLayout linSchool;

    @NonNull
    public final android.widget.LinearLayout linSkill;

    @NonNull
    public final android.widget.LinearLayout linSpeciality;

    @NonNull
    public final android.widget.LinearLayout linTall;

    @NonNull
    public final android.widget.LinearLayout linWages;

    /**
     * Three RecyclerViews; this class sets no adapter or layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEducation;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHouse;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIncome;

    /**
     * The two TextViews close the alphabetical run of fields and of constructor parameters.
     */
    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Thirty-five arguments follow the first three; many share a type, such as the nine
     * CheckBoxes, so swapping two in a call still compiles and binds the wrong view, and the order
     * must match the field order exactly.
     */
    protected ActivityEditQualityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox ckAcademic
        , android.widget.CheckBox ckAppearance
        , android.widget.CheckBox ckFamous
        , android.widget.CheckBox ckFigure
        , android.widget.CheckBox ckHouse
        , android.widget.CheckBox ckReturnee
        , android.widget.CheckBox ckSkill
        , android.widget.CheckBox ckTall
        , android.widget.CheckBox ckWages
        , android.widget.EditText etHeight
        , android.widget.EditText etReturneeSchool
        , android.widget.EditText etSchool
        , android.widget.EditText etSpeciality
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.LinearLayout linAcademic
        , android.widget.LinearLayout linAppearance
        , android.widget.LinearLayout linEducation
        , android.widget.LinearLayout linFamous
        , android.widget.LinearLayout linFigure
        , android.widget.LinearLayout linHeight
        , android.widget.LinearLayout linHouse
        , android.widget.LinearLayout linProperty
        , android.widget.LinearLayout linReturnee
        , android.widget.LinearLayout linReturneeSchool
        , android.widget.LinearLayout linSalary
        , android.widget.LinearLayout linSchool
        , android.widget.LinearLayout linSkill
        , android.widget.LinearLayout linSpeciality
        , android.widget.LinearLayout linTall
        , android.widget.LinearLayout linWages
        , androidx.recyclerview.widget.RecyclerView rvEducation
        , androidx.recyclerview.widget.RecyclerView rvHouse
        , androidx.recyclerview.widget.RecyclerView rvIncome
        , android.widget.TextView tvCity
        , android.widget.TextView tvNext
    ) {
        // The superclass gets the component, root and local field count first, before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAcademic = ckAcademic;
        this.ckAppearance = ckAppearance;
        this.ckFamous = ckFamous;
        this.ckFigure = ckFigure;
        this.ckHouse = ckHouse;
        this.ckReturnee = ckReturnee;
        this.ckSkill = ckSkill;
        this.ckTall = ckTall;
        this.ckWages = ckWages;
        this.etHeight = etHeight;
        this.etReturneeSchool = etReturneeSchool;
        this.etSchool = etSchool;
        this.etSpeciality = etSpeciality;
        this.includeTitle = includeTitle;
        this.linAcademic = linAcademic;
        this.linAppearance = linAppearance;
        this.linEducation = linEducation;
        this.linFamous = linFamous;
        this.linFigure = linFigure;
        this.linHeight = linHeight;
        this.linHouse = linHouse;
        this.linProperty = linProperty;
        this.linReturnee = linReturnee;
        this.linReturneeSchool = linReturneeSchool;
        this.linSalary = linSalary;
        this.linSchool = linSchool;
        this.linSkill = linSkill;
        this.linSpeciality = linSpeciality;
        this.linTall = linTall;
        this.linWages = linWages;
        this.rvEducation = rvEducation;
        this.rvHouse = rvHouse;
        this.rvIncome = rvIncome;
        this.tvCity = tvCity;
        // Each parameter is copied to its same-named field; the NonNull marks are declarations
        // only, and no check is made here.
        this.tvNext = tvNext;
    }
}
