/*
 * Checks each bottom-bar menu provider: every call returns new, unselected NavItems in a fixed
 * order. Each item has a title, an icon and a selected icon named after that icon. check compares
 * "title iconName" strings against the expected order, so a missing, extra or reordered item
 * fails.
 */
package toolmenu.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import com.leku.puzzle.widget.ui.BottomNavigationBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuProvidersTest {
    private static void check(Function0<List<BottomNavigationBar.NavItem>> provider, String... expected) {
        List<BottomNavigationBar.NavItem> items = provider.invoke();
        List<String> shown = new ArrayList<>();
        for (BottomNavigationBar.NavItem item : items) {
            assertFalse(item.getSelected());
            String icon = name(item.getIcon());
            // Pairs icons by resource name: ic_tool_text must come with ic_tool_text_selected.
            assertEquals(icon + "_selected", name(item.getSelectedIcon()));
            shown.add(item.getTitle() + " " + icon);
        }
        assertEquals(Arrays.asList(expected), shown);
        // A second invoke must return a different first object, so selection on one bar cannot
        // leak into another.
        assertNotSame(items.get(0), provider.invoke().get(0));
    }

    public static String name(int resId) {
        // Shared with RatioViewModelTest; needs Robolectric's application to turn ids into entry
        // names.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(resId);
    }

    @Test
    public void providersBuildFreshUnselectedItemsInOrder() {
        String template = "Template ic_tool_template", layout = "Layout ic_tool_layout",
                ratio = "Ratio ic_tool_ratio", border = "Border ic_tool_border",
                filter = "Filter ic_tool_filter", text = "Text ic_tool_text",
                sticker = "Sticker ic_tool_sticker", background = "Background ic_tool_background";
        // Only the ratio provider puts Ratio where the full menu has Layout; the two compact
        // providers give the same order.
        check(FullMenuProvider.instance, template, layout, border, filter, text, sticker, background);
        check(RatioMenuProvider.instance, template, ratio, border, filter, text, sticker, background);
        check(BasicMenuProvider.instance, template, border, text, sticker, background);
        check(CompactMenuProvider.instance, template, filter, text, sticker, background);
        check(CompactMenuProviderAlt.instance, template, filter, text, sticker, background);
    }
}
