/*
 * Immutable ratio choice: a display label and two drawable resource ids. The ratio list draws
 * selectedIconRes on the chosen row and unSelectIconRes on the others; the tests expect each pair
 * to be named name and name_selected, such as ic_ratio_16_9.
 */
package com.leku.puzzle.model.editor;

/**
 * One ratio choice: its label and its icon when unselected and when selected.
 */
public final class AspectRatio {
    private final String ratio;
    private final int unSelectIconRes;
    private final int selectedIconRes;

    public AspectRatio(String ratio, int unSelectIconRes, int selectedIconRes) {
        this.ratio = ratio;
        this.unSelectIconRes = unSelectIconRes;
        this.selectedIconRes = selectedIconRes;
    }

    public final String getRatio() {
        return ratio;
    }

    public final int getUnSelectIconRes() {
        return unSelectIconRes;
    }

    public final int getSelectedIconRes() {
        return selectedIconRes;
    }
}
