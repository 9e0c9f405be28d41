/*
 * Shows aspect ratio icons, choosing each item's selected or unselected drawable by comparing its
 * layout position with `selectedPosition`. `selectPosition` updates that field and asks for the
 * affected rows to rebind, which makes `convert` swap their icons.
 */
package ui.editor.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.model.editor.AspectRatio;

import java.util.List;

public final class RatioAdapter extends BaseQuickAdapter<AspectRatio, BaseViewHolder> {
    /**
     * Holds the same list reference that was passed to the superclass constructor.
     */
    public final List<AspectRatio> ratios;
    public final int layoutRes;
    /**
     * Set to -1 in the constructor, so every row starts with its unselected icon.
     */
    public int selectedPosition;

    public RatioAdapter(int layoutRes, List<AspectRatio> items) {
        super(layoutRes, items);

        this.layoutRes = layoutRes;
        this.ratios = items;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, AspectRatio item) {
        ImageView ivRatio = helper.getView(R.id.ivRatio);
        // Recomputed on each bind, so a recycled holder always gets the icon for its current row.
        int iconRes = helper.getLayoutPosition() == this.selectedPosition
                ? item.getSelectedIconRes()
                : item.getUnSelectIconRes();
        ivRatio.setImageResource(iconRes);
    }

    public final void selectPosition(int position) {
        // Handle both deselection (position -1) and selection cases
        if (position == -1) {
            // Deselect current item
            notifyItemChanged(this.selectedPosition);
            // With -1 stored, no layout position matches, so every row shows its unselected icon
            // after rebinding.
            this.selectedPosition = position;
        } else {
            // Update selection to new position
            notifyItemChanged(this.selectedPosition);
            this.selectedPosition = position;
            // The old row was notified before the field changed; moving from 2 to 5 rebinds row 2
            // as unselected and row 5 as selected.
            notifyItemChanged(position);
        }
    }
}
