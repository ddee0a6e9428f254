/*
 * Stand-in for the support design library's AppBarLayout: that library is not served by the
 * registry. SmartRefreshLayout's kernel (DesignUtil) names it, and the JVM must load it to verify
 * DesignUtil, which every SmartRefreshLayout calls when attached to a window. No layout here holds
 * one, so only the members DesignUtil uses are present.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
