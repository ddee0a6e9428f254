/*
 * Declares the binding type for a screen layout that exposes twenty-seven views as public final
 * fields and binds no expressions to them. Among them are three sets of numbered fields, linType,
 * tvTitle, tvCurrency and tvPrice with suffixes 1 to 3, plus a WebView and a plain View. A
 * subclass finds each view by id and passes them all to the constructor in the order the fields
 * are declared.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final android.widget.LinearLayout linType1;

    @NonNull
    public final android.widget.LinearLayout linType2;

    @NonNull
    public final android.widget.LinearLayout linType3;

    @NonNull
    public final android.widget.RelativeLayout relType;

    @NonNull
    public final android.widget.RelativeLayout relVipInfo;

    @NonNull
    public final android.widget.RelativeLayout rlBack;

    /**
     * Typed as a plain View rather than a subclass, so callers get only base View methods such as
     * visibility or layout params without a cast.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final android.widget.TextView tvCurrency1;

    @NonNull
    public final android.widget.TextView tvCurrency2;

    @NonNull
    public final android.widget.TextView tvCurrency3;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvDraw;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvPrice1;

    @NonNull
    public final android.widget.TextView tvPrice2;

    @NonNull
    public final android.widget.TextView tvPrice3;

    @NonNull
    public final android.widget.TextView tvSkip;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvTitle3;

    @NonNull
    public final android.widget.TextView tvToPay;

    /**
     * Nothing in the binding loads content into this WebView; that is left to whoever holds the
     * binding.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Takes the twenty-seven views in field declaration order, which is alphabetical; neighbouring
     * arguments share types, so swapping for example tvPrice1 and tvPrice2 would compile yet store
     * the wrong view.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.widget.LinearLayout linType1
        , android.widget.LinearLayout linType2
        , android.widget.LinearLayout linType3
        , android.widget.RelativeLayout relType
        , android.widget.RelativeLayout relVipInfo
        , android.widget.RelativeLayout rlBack
        , View statusBarView
        , android.widget.TextView tvCurrency1
        , android.widget.TextView tvCurrency2
        , android.widget.TextView tvCurrency3
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDraw
        , android.widget.TextView tvInfo
        , android.widget.TextView tvLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvPay
        , android.widget.TextView tvPrice1
        , android.widget.TextView tvPrice2
        , android.widget.TextView tvPrice3
        , android.widget.TextView tvSkip
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvToPay
        , android.webkit.WebView webView
    ) {
        // Passes the observed-field count up before assigning views; every field is final, so each
        // must be set here exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.linType1 = linType1;
        this.linType2 = linType2;
        this.linType3 = linType3;
        this.relType = relType;
        this.relVipInfo = relVipInfo;
        this.rlBack = rlBack;
        this.statusBarView = statusBarView;
        this.tvCurrency1 = tvCurrency1;
        this.tvCurrency2 = tvCurrency2;
        this.tvCurrency3 = tvCurrency3;
        this.tvDesc = tvDesc;
        this.tvDraw = tvDraw;
        this.tvInfo = tvInfo;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvSkip = tvSkip;
        this.tvTime = tvTime;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvToPay = tvToPay;
        this.webView = webView;
    }
}
