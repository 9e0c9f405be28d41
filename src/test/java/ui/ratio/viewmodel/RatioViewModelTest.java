/*
 * Checks RatioViewModel's ratio list: Original and Wallpaper come first, then five numeric ratios.
 * Every selected icon must be named after its unselected icon plus _selected. Unlike the editor's
 * list, this one has no 9:16 or 16:9 entry, so the two lists are kept separately.
 */
package ui.ratio.viewmodel;

import static org.junit.Assert.assertEquals;

import com.leku.puzzle.model.editor.AspectRatio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import toolmenu.items.MenuProvidersTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatioViewModelTest {
    @Test
    public void originalAndWallpaperComeFirst() {
        List<String> shown = new ArrayList<>();
        // A fresh view model on each test; the list is read straight from the model without any
        // screen.
        for (AspectRatio ratio : new RatioViewModel().getAspectRatios()) {
            String icon = MenuProvidersTest.name(ratio.getUnSelectIconRes());
            assertEquals(icon + "_selected", MenuProvidersTest.name(ratio.getSelectedIconRes()));
            shown.add(ratio.getRatio() + " " + icon);
        }
        assertEquals(Arrays.asList("Original ic_ratio_original", "Wallpaper ic_ratio_wallpaper", "1:1 ic_ratio_1_1",
                "2:3 ic_ratio_2_3", "3:2 ic_ratio_3_2", "3:4 ic_ratio_3_4", "4:3 ic_ratio_4_3"), shown);
    }
}
