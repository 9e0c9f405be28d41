/*
 * Produces five bottom bar entries (template, photo filter, text, sticker and background) as a
 * shared zero-argument Kotlin function. Compared with BasicMenuProvider, photo filter takes the
 * place of border. Each call of invoke fills a five-slot array with fresh NavItems. Each item is
 * titled from the app's string resources at call time and given normal and selected icons. The
 * array is then wrapped as a list.
 */
package toolmenu.items;

import com.coolmind.puzzle.gp.R;
import com.leku.App;
import com.leku.puzzle.widget.ui.BottomNavigationBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

/**
 * Lambda with arity 0, together with Function0, makes this object usable as a Kotlin () ->
 * List<NavItem>.
 */
public final class CompactMenuProvider extends Lambda<List<BottomNavigationBar.NavItem>> implements Function0<List<BottomNavigationBar.NavItem>> {
    /**
     * The class is stateless, so this single instance can be reused for every call.
     */
    public static final CompactMenuProvider instance = new CompactMenuProvider();

    public CompactMenuProvider() {
        super(0);
    }

    @Override
    public final List<BottomNavigationBar.NavItem> invoke() {
        // The array length must equal the number of items placed below, because a slot left
        // unfilled would reach the returned list as null.
        BottomNavigationBar.NavItem[] navItems = new BottomNavigationBar.NavItem[5];
        BottomNavigationBar.NavItem item1 = new BottomNavigationBar.NavItem();
        String string = App.Companion.getApp().getString(R.string.template);
        Intrinsics.checkNotNullExpressionValue(string, "App.app.getString(R.string.template)");
        item1.setTitle(string);
        item1.setSelected(false);
        item1.setIcon(R.drawable.ic_tool_template);
        item1.setSelectedIcon(R.drawable.ic_tool_template_selected);
        // The array index fixes each item's position, running from template at 0 to background at
        // 4.
        navItems[0] = item1;

        // Photo filter goes into slot 1, directly after template and ahead of text.
        BottomNavigationBar.NavItem item5 = new BottomNavigationBar.NavItem();
        String string5 = App.Companion.getApp().getString(R.string.photo_filter);
        Intrinsics.checkNotNullExpressionValue(string5, "App.app.getString(R.string.photo_filter)");
        item5.setTitle(string5);
        item5.setSelected(false);
        item5.setIcon(R.drawable.ic_tool_filter);
        item5.setSelectedIcon(R.drawable.ic_tool_filter_selected);
        navItems[1] = item5;

        BottomNavigationBar.NavItem item2 = new BottomNavigationBar.NavItem();
        String string2 = App.Companion.getApp().getString(R.string.text);
        Intrinsics.checkNotNullExpressionValue(string2, "App.app.getString(R.string.text)");
        item2.setTitle(string2);
        item2.setSelected(false);
        item2.setIcon(R.drawable.ic_tool_text);
        item2.setSelectedIcon(R.drawable.ic_tool_text_selected);
        navItems[2] = item2;

        BottomNavigationBar.NavItem item3 = new BottomNavigationBar.NavItem();
        // The title is resolved on every call rather than cached, so it follows the app's
        // resources at the moment invoke runs.
        String string3 = App.Companion.getApp().getString(R.string.sticker);
        Intrinsics.checkNotNullExpressionValue(string3, "App.app.getString(R.string.sticker)");
        item3.setTitle(string3);
        item3.setSelected(false);
        item3.setIcon(R.drawable.ic_tool_sticker);
        item3.setSelectedIcon(R.drawable.ic_tool_sticker_selected);
        navItems[3] = item3;

        BottomNavigationBar.NavItem item6 = new BottomNavigationBar.NavItem();
        String string6 = App.Companion.getApp().getString(R.string.background);
        Intrinsics.checkNotNullExpressionValue(string6, "App.app.getString(R.string.background)");
        item6.setTitle(string6);
        item6.setSelected(false);
        item6.setIcon(R.drawable.ic_tool_background);
        item6.setSelectedIcon(R.drawable.ic_tool_background_selected);
        navItems[4] = item6;

        // For a non-empty array, listOf returns a fixed-size list backed by that array. Unlike the
        // ArrayList used by other providers, it does not let callers add or remove entries.
        return CollectionsKt.listOf(navItems);
    }
}
