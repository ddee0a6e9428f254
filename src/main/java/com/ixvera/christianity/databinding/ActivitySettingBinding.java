/*
 * Base type for a layout binding that holds the included title bar's binding, six LinearLayout
 * rows and five TextViews. Each is fixed once in a final field by the constructor, so a subclass
 * fills them from its mapped view array.
 */
package com.ixvera.christianity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * This is the title bar's binding object, not a plain view; its own fields lead to the bar's
     * views.
     */
    @NonNull
    public final com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle;

    /**
     * This binding sets no listeners, text or visibility on any of these rows or texts. Whatever
     * they show or do is set by whoever holds the binding.
     */
    @NonNull
    public final android.widget.LinearLayout linAboutUs;

    @NonNull
    public final android.widget.LinearLayout linClearCache;

    @NonNull
    public final android.widget.LinearLayout linIndividualization;

    @NonNull
    public final android.widget.LinearLayout linPrivacy;

    @NonNull
    public final android.widget.LinearLayout linSecurity;

    @NonNull
    public final android.widget.LinearLayout linShare;

    /**
     * A plain TextView. Nothing in this binding writes to it, so its text comes from the layout or
     * from the caller.
     */
    @NonNull
    public final android.widget.TextView tvCache;

    @NonNull
    public final android.widget.TextView tvCopyright;

    @NonNull
    public final android.widget.TextView tvIcp;

    @NonNull
    public final android.widget.TextView tvPolice;

    @NonNull
    public final android.widget.TextView tvQuit;

    /**
     * Parameters run in alphabetical order of field name, not in layout order. A subclass must
     * therefore match each argument to its view by id rather than by position.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo.base.databinding.LayoutCommonTitleBarWhiteBinding includeTitle
        , android.widget.LinearLayout linAboutUs
        , android.widget.LinearLayout linClearCache
        , android.widget.LinearLayout linIndividualization
        , android.widget.LinearLayout linPrivacy
        , android.widget.LinearLayout linSecurity
        , android.widget.LinearLayout linShare
        , android.widget.TextView tvCache
        , android.widget.TextView tvCopyright
        , android.widget.TextView tvIcp
        , android.widget.TextView tvPolice
        , android.widget.TextView tvQuit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linAboutUs = linAboutUs;
        this.linClearCache = linClearCache;
        this.linIndividualization = linIndividualization;
        this.linPrivacy = linPrivacy;
        this.linSecurity = linSecurity;
        this.linShare = linShare;
        this.tvCache = tvCache;
        this.tvCopyright = tvCopyright;
        this.tvIcp = tvIcp;
        this.tvPolice = tvPolice;
        this.tvQuit = tvQuit;
    }
}
