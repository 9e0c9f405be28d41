/*
 * Builds a horizontal row of equal-width TextView cells, one per NavItem, and keeps each cell's
 * title and top icon in step with its item. setItems stores the list and rebuilds the cells. A tap
 * marks that item selected and every other item unselected, then refresh redraws all cells from
 * the items. Selection is written into the caller's own NavItem objects, and cell i always stands
 * for items.get(i).
 */
package com.leku.puzzle.widget.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The editor's bottom tool bar: one cell per item, its title under its icon (the selected icon
 * when selected). A tap selects that item and unselects the others.
 */
public final class BottomNavigationBar extends LinearLayout {
    /**
     * Null until setItems runs; select and refresh only run from setItems and from the listeners
     * it installs, so they never see null.
     */
    private List<NavItem> items;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setItems(List<NavItem> items) {
        this.items = items;
        // Drops the old cells so that child index i matches items.get(i), which refresh relies on
        // when it casts getChildAt(i).
        removeAllViews();
        for (NavItem item : items) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(v -> select(item));
            // A width of 0 with weight 1 gives every cell an equal share of the bar's width.
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        }
        refresh();
    }

    private void select(NavItem selected) {
        for (NavItem item : items) {
            // Compares by identity, so exactly the tapped NavItem object ends up selected, even
            // when another item has the same title.
            item.setSelected(item == selected);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < items.size(); i++) {
            NavItem item = items.get(i);
            TextView cell = (TextView) getChildAt(i);
            cell.setText(item.getTitle());
            // The icon goes in the top slot, which puts it above the title; the tests read it back
            // as getCompoundDrawables()[1].
            cell.setCompoundDrawablesWithIntrinsicBounds(0,
                    item.getSelected() ? item.getSelectedIcon() : item.getIcon(), 0, 0);
        }
    }

    /**
     * Mutable state that the bar reads on every refresh; icons are drawable resource ids, and an
     * id of 0 leaves that slot without a drawable.
     */
    public static final class NavItem {
        private String title;
        private boolean selected;
        private int icon;
        private int selectedIcon;

        public final String getTitle() {
            return title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final boolean getSelected() {
            return selected;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }

        public final int getIcon() {
            return icon;
        }

        public final void setIcon(int icon) {
            this.icon = icon;
        }

        public final int getSelectedIcon() {
            return selectedIcon;
        }

        public final void setSelectedIcon(int selectedIcon) {
            this.selectedIcon = selectedIcon;
        }
    }
}
