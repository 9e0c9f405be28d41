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

@RunWith(RobolectricTestRunner.class)
public class MenuProvidersTest {
    private static void check(Function0<List<BottomNavigationBar.NavItem>> provider, String... expected) {
        List<BottomNavigationBar.NavItem> items = provider.invoke();
        List<String> shown = new ArrayList<>();
        for (BottomNavigationBar.NavItem item : items) {
            assertFalse(item.getSelected());
            shown.add(item.getTitle() + " " + item.getIcon() + "/" + item.getSelectedIcon());
        }
        assertEquals(Arrays.asList(expected), shown);
        assertNotSame(items.get(0), provider.invoke().get(0));
    }

    @Test
    public void providersBuildFreshUnselectedItemsInOrder() {
        String template = "Template 2131165426/2131165428", layout = "Layout 2131165378/2131165379",
                ratio = "Ratio 2131165306/2131165307", border = "Border 2131165319/2131165320",
                filter = "Filter 2131165401/2131165402", text = "Text 2131165359/2131165360",
                sticker = "Sticker 2131165424/2131165425", background = "Background 2131165312/2131165313";
        check(FullMenuProvider.instance, template, layout, border, filter, text, sticker, background);
        check(RatioMenuProvider.instance, template, ratio, border, filter, text, sticker, background);
        check(BasicMenuProvider.instance, template, border, text, sticker, background);
        check(CompactMenuProvider.instance, template, filter, text, sticker, background);
        check(CompactMenuProviderAlt.instance, template, filter, text, sticker, background);
    }
}
