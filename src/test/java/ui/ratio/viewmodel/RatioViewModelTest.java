package ui.ratio.viewmodel;

import static org.junit.Assert.assertEquals;

import com.leku.puzzle.model.editor.AspectRatio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatioViewModelTest {
    @Test
    public void originalAndWallpaperComeFirst() {
        List<String> shown = new ArrayList<>();
        for (AspectRatio ratio : new RatioViewModel().getAspectRatios()) {
            shown.add(ratio.getRatio() + " " + ratio.getUnSelectIconRes() + "/" + ratio.getSelectedIconRes());
        }
        assertEquals(Arrays.asList("Original 2131165394/2131165395", "Wallpaper 2131165399/2131165400",
                "1:1 2131165289/2131165290", "2:3 2131165291/2131165292", "3:2 2131165293/2131165294",
                "3:4 2131165295/2131165296", "4:3 2131165297/2131165298"), shown);
    }
}
