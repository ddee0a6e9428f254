/*
 * Checks the generated data-binding mapper. For every layout it knows, the tag resolves to the
 * layout id and inflating gives the BindingImpl class named after the layout. Each public field of
 * that binding must be the view with the matching id. The tests also check the mapper's answers
 * for unknown tags, untagged views and mismatched tags, the ordered list of mappers it depends on,
 * and that typed bindings reach the title bar of an included layout.
 */
package com.ixvera.christianity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import android.widget.FrameLayout;

import androidx.databinding.*;

import com.ixvera.christianity.databinding.*;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.*;

public class DataBindingTest extends AppTest {
    private final DataBinderMapperImpl m = new DataBinderMapperImpl();

    /** Every public field is the view (or included root) of its id inside the root. */
    private static void assertBound(ViewDataBinding b) throws Exception {
        for (Field f : b.getClass().getFields()) {
            Object v = f.get(b);
            // Turns the camelCase field name into the snake_case id, e.g. "includeTitle" becomes
            // "include_title".
            String id = f.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
            View root = b.getRoot();
            // An included layout appears as a nested binding; its root, not the binding, must be
            // the view with the include's id.
            assertSame(f.getName(), v instanceof ViewDataBinding ? ((ViewDataBinding) v).getRoot() : v,
                    root.findViewById(root.getResources().getIdentifier(id, "id", "com.ixvera.christianity")));
        }
    }

    /**
     * assertThrows also accepts subclasses, so the class is compared exactly before the message is
     * returned.
     */
    private String fails(Class<? extends RuntimeException> type, View v, int layout) {
        RuntimeException e = assertThrows(type, () -> m.getDataBinder(null, v, layout));
        assertEquals(type, e.getClass());
        return e.getMessage();
    }

    @Test
    public void j131_mapperBindsEveryLayoutByTagAndRejectsBadRoots() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        int n = 0;
        for (Field f : R.layout.class.getFields()) {
            // Layouts whose "layout/<name>_0" tag maps to 0 are not data-binding layouts and are
            // skipped.
            String tag = "layout/" + f.getName() + "_0", cls = "";
            if (m.getLayoutId(tag) == 0) {
                continue;
            }
            assertEquals(tag, f.getInt(null), m.getLayoutId(tag));
            ViewDataBinding b = DataBindingUtil.setContentView(a, f.getInt(null));
            // Builds the class name from the layout name, e.g. "activity_edit_user" gives
            // "ActivityEditUser", expected with "BindingImpl" added.
            for (String w : f.getName().split("_")) {
                cls += Character.toUpperCase(w.charAt(0)) + w.substring(1);
            }
            assertEquals(cls + "BindingImpl", b.getClass().getSimpleName());
            assertBound(b);
            n++;
        }
        // Exactly 97 layouts must be found, so adding or removing a data-binding layout changes
        // this number.
        assertEquals(97, n);
        assertEquals(0, m.getLayoutId("layout/activity_nothing_0"));
        assertEquals(0, m.getLayoutId(null));
        assertEquals("_all", m.convertBrIdToString(0));
        View v = new FrameLayout(a);
        assertEquals("view must have a tag", fails(RuntimeException.class, v, R.layout.activity_vip));
        v.setTag("layout/activity_pay_0");
        // The array overload returns null for a wrong tag, while the single-view overload below
        // throws for the same view.
        assertNull(m.getDataBinder(null, new View[]{v}, R.layout.activity_vip));
        assertEquals("The tag for activity_vip is invalid. Received: layout/activity_pay_0",
                fails(IllegalArgumentException.class, v, R.layout.activity_vip));
        assertEquals("The tag for popup_start is invalid. Received: layout/activity_pay_0",
                fails(IllegalArgumentException.class, v, R.layout.popup_start));
        // For this layout the mapper returns null on a foreign tag instead of throwing.
        assertNull(m.getDataBinder(null, v, R.layout.layout_common_title_bar_white));
        List<String> deps = new ArrayList<>();
        // The list comparison below is ordered, so the dependency order is checked too.
        for (DataBinderMapper d : m.collectDependencies()) {
            deps.add(d.getClass().getPackage().getName());
        }
        assertEquals(List.of("androidx.databinding.library.baseAdapters", "com.ixvera.base", "com.ixvera.demo.base",
                "com.ixvera.demo.login", "com.ixvera.demo.user", "com.ixvera.dome.settings", "com.ixvera.network",
                "com.ixvera.picture", "com.ixvera.share", "com.chad.library", "com.luck.picture.lib", "com.nature.update"), deps);
    }

    @Test
    public void j132_typedHoldersInflateWithTheirIncludedTitleBar() throws Exception {
        LayoutInflater in = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityEditStandardBinding s = ActivityEditStandardBinding.inflate(in);
        assertSame(s.includeTitle.rightTitle, s.getRoot().findViewById(R.id.right_title));
        ActivityEditQualityBinding q = DataBindingUtil.inflate(in, R.layout.activity_edit_quality, null, false);
        assertEquals(35, q.getClass().getFields().length);
        ActivityEditUserBinding u = ActivityEditUserBinding.inflate(in);
        assertSame(u.includeTitle.rightTitle, u.getRoot().findViewById(R.id.right_title));
    }
}
