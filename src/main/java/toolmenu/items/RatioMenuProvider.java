/*
 * Supplies a seven-entry bottom tool bar in which ratio takes the second position that
 * FullMenuProvider gives to layout. The order is template, ratio, border, photo filter, text,
 * sticker and background. It runs as a zero-argument Kotlin function with one shared instance.
 * Each invoke creates new NavItems with titles read from the app's string resources at that moment
 * and with normal and selected icons. The items are added to a fresh ArrayList in display order.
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
 * Lambda and Function0 let this object stand in for a Kotlin () -> List<NavItem>.
 */
public final class RatioMenuProvider extends Lambda<List<BottomNavigationBar.NavItem>> implements Function0<List<BottomNavigationBar.NavItem>> {
    /**
     * The class has no state, so a single instance serves all calls.
     */
    public static final RatioMenuProvider instance = new RatioMenuProvider();

    public RatioMenuProvider() {
        // The 0 passed up is the arity, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final List<BottomNavigationBar.NavItem> invoke() {
        // A new ArrayList is built per call, so changes a caller makes to the list do not carry
        // into the next call.
        List<BottomNavigationBar.NavItem> navItems = new ArrayList<>();
        BottomNavigationBar.NavItem item1 = new BottomNavigationBar.NavItem();
        String string = App.Companion.getApp().getString(R.string.template);
        // This check throws if getString returned null, so the list never holds an untitled item.
        Intrinsics.checkNotNullExpressionValue(string, "App.app.getString(R.string.template)");
        item1.setTitle(string);
        // Each item is created unselected, and no default choice is set in this code.
        item1.setSelected(false);
        item1.setIcon(R.drawable.ic_tool_template);
        item1.setSelectedIcon(R.drawable.ic_tool_template_selected);
        navItems.add(item1);

        BottomNavigationBar.NavItem item2 = new BottomNavigationBar.NavItem();
        String string2 = App.Companion.getApp().getString(R.string.ratio);
        Intrinsics.checkNotNullExpressionValue(string2, "App.app.getString(R.string.ratio)");
        item2.setTitle(string2);
        item2.setSelected(false);
        item2.setIcon(R.drawable.ic_tool_ratio);
        item2.setSelectedIcon(R.drawable.ic_tool_ratio_selected);
        // Ratio is index 1, right after template, and moving it shifts border and every later
        // entry.
        navItems.add(item2);

        BottomNavigationBar.NavItem item3 = new BottomNavigationBar.NavItem();
        String string3 = App.Companion.getApp().getString(R.string.border);
        Intrinsics.checkNotNullExpressionValue(string3, "App.app.getString(R.string.border)");
        item3.setTitle(string3);
        item3.setSelected(false);
        item3.setIcon(R.drawable.ic_tool_border);
        item3.setSelectedIcon(R.drawable.ic_tool_border_selected);
        navItems.add(item3);

        BottomNavigationBar.NavItem item4 = new BottomNavigationBar.NavItem();
        String string4 = App.Companion.getApp().getString(R.string.photo_filter);
        Intrinsics.checkNotNullExpressionValue(string4, "App.app.getString(R.string.photo_filter)");
        item4.setTitle(string4);
        item4.setSelected(false);
        item4.setIcon(R.drawable.ic_tool_filter);
        item4.setSelectedIcon(R.drawable.ic_tool_filter_selected);
        // Photo filter takes index 3, between border and text.
        navItems.add(item4);

        BottomNavigationBar.NavItem item5 = new BottomNavigationBar.NavItem();
        String string5 = App.Companion.getApp().getString(R.string.text);
        Intrinsics.checkNotNullExpressionValue(string5, "App.app.getString(R.string.text)");
        item5.setTitle(string5);
        item5.setSelected(false);
        item5.setIcon(R.drawable.ic_tool_text);
        item5.setSelectedIcon(R.drawable.ic_tool_text_selected);
        navItems.add(item5);

        BottomNavigationBar.NavItem item6 = new BottomNavigationBar.NavItem();
        String string6 = App.Companion.getApp().getString(R.string.sticker);
        Intrinsics.checkNotNullExpressionValue(string6, "App.app.getString(R.string.sticker)");
        item6.setTitle(string6);
        item6.setSelected(false);
        item6.setIcon(R.drawable.ic_tool_sticker);
        item6.setSelectedIcon(R.drawable.ic_tool_sticker_selected);
        navItems.add(item6);

        BottomNavigationBar.NavItem item7 = new BottomNavigationBar.NavItem();
        String string7 = App.Companion.getApp().getString(R.string.background);
        Intrinsics.checkNotNullExpressionValue(string7, "App.app.getString(R.string.background)");
        item7.setTitle(string7);
        item7.setSelected(false);
        item7.setIcon(R.drawable.ic_tool_background);
        item7.setSelectedIcon(R.drawable.ic_tool_background_selected);
        navItems.add(item7);

        // The returned list holds seven items in the order added, ending with background at index
        // 6.
        return navItems;
    }
}
