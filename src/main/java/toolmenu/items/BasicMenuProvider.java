/*
 * Builds five bottom tool bar entries (template, border, text, sticker and background) as a
 * zero-argument Kotlin function that callers reach through one shared instance. Each call of
 * invoke creates fresh NavItem objects and reads every title from the app's string resources at
 * that moment. It pairs each title with a normal and a selected icon drawable and appends the
 * items to a new ArrayList in display order.
 */
package toolmenu.items;

import com.coolmind.puzzle.gp.R;
import com.leku.App;
import com.leku.puzzle.widget.ui.BottomNavigationBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Extending Lambda and implementing Function0 lets Kotlin code pass this object wherever a () ->
 * List<NavItem> is expected.
 */
public final class BasicMenuProvider extends Lambda<List<BottomNavigationBar.NavItem>> implements Function0<List<BottomNavigationBar.NavItem>> {
    /**
     * The class holds no fields, so this one instance can serve every caller.
     */
    public static final BasicMenuProvider instance = new BasicMenuProvider();

    public BasicMenuProvider() {
        // The 0 is the function's arity, because invoke takes no parameters.
        super(0);
    }

    @Override
    public final List<BottomNavigationBar.NavItem> invoke() {
        // Each call gets a new mutable list, so a caller that edits or reorders it does not change
        // what later calls return.
        List<BottomNavigationBar.NavItem> navItems = new ArrayList<>();
        BottomNavigationBar.NavItem item1 = new BottomNavigationBar.NavItem();
        String string = App.Companion.getApp().getString(R.string.template);
        // This throws if getString returned null, so a missing title fails here rather than later
        // in the bar.
        Intrinsics.checkNotNullExpressionValue(string, "App.app.getString(R.string.template)");
        item1.setTitle(string);
        // Every item starts unselected, so no entry is marked as the default here.
        item1.setSelected(false);
        item1.setIcon(R.drawable.ic_tool_template);
        item1.setSelectedIcon(R.drawable.ic_tool_template_selected);
        navItems.add(item1);

        BottomNavigationBar.NavItem item2 = new BottomNavigationBar.NavItem();
        String string2 = App.Companion.getApp().getString(R.string.border);
        Intrinsics.checkNotNullExpressionValue(string2, "App.app.getString(R.string.border)");
        item2.setTitle(string2);
        item2.setSelected(false);
        item2.setIcon(R.drawable.ic_tool_border);
        item2.setSelectedIcon(R.drawable.ic_tool_border_selected);
        navItems.add(item2);

        BottomNavigationBar.NavItem item4 = new BottomNavigationBar.NavItem();
        String string3 = App.Companion.getApp().getString(R.string.text);
        Intrinsics.checkNotNullExpressionValue(string3, "App.app.getString(R.string.text)");
        item4.setTitle(string3);
        item4.setSelected(false);
        item4.setIcon(R.drawable.ic_tool_text);
        item4.setSelectedIcon(R.drawable.ic_tool_text_selected);
        navItems.add(item4);

        BottomNavigationBar.NavItem item6 = new BottomNavigationBar.NavItem();
        String string4 = App.Companion.getApp().getString(R.string.sticker);
        Intrinsics.checkNotNullExpressionValue(string4, "App.app.getString(R.string.sticker)");
        item6.setTitle(string4);
        item6.setSelected(false);
        item6.setIcon(R.drawable.ic_tool_sticker);
        item6.setSelectedIcon(R.drawable.ic_tool_sticker_selected);
        navItems.add(item6);

        // Background is added last, so it is the fifth entry, at index 4.
        BottomNavigationBar.NavItem item7 = new BottomNavigationBar.NavItem();
        String string5 = App.Companion.getApp().getString(R.string.background);
        Intrinsics.checkNotNullExpressionValue(string5, "App.app.getString(R.string.background)");
        item7.setTitle(string5);
        item7.setSelected(false);
        item7.setIcon(R.drawable.ic_tool_background);
        item7.setSelectedIcon(R.drawable.ic_tool_background_selected);
        navItems.add(item7);

        return navItems;
    }
}
