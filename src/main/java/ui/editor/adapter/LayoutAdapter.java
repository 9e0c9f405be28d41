package ui.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.helper.net.dto.LayoutListDto;

import java.util.List;

/**
 * Adapter for displaying layout previews
 * Handles layout selection and preview state
 */
public final class LayoutAdapter extends BaseQuickAdapter<LayoutListDto.LayoutInfoDto, BaseViewHolder> {
    /**
     * Adapter for layout thumbnails. layouts keeps the list passed to the constructor. -1 means no
     * layout is selected.
     */
    public final List<LayoutListDto.LayoutInfoDto> layouts;
    public final int layoutRes;
    public int selectedPosition;

    public LayoutAdapter(int layoutRes, List<LayoutListDto.LayoutInfoDto> items) {
        super(layoutRes, items);

        this.layoutRes = layoutRes;
        this.layouts = items;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, LayoutListDto.LayoutInfoDto item) {
        // Each bind reloads the thumbnail and sets the mask again, so recycled rows never keep
        // another item's mask state.
        ImageView ivPreview = helper.getView(R.id.ivPreview);
        ImageView ivPreviewSelectedMask = helper.getView(R.id.ivPreviewSelectedMask);

        // Load layout preview image
        Glide.with(this.getContext())
                .load(item.getThumbImg())
                .into(ivPreview);

        // Hide the mask on the selected item, show it on all others
        ivPreviewSelectedMask.setVisibility(
                helper.getLayoutPosition() == this.selectedPosition
                        ? View.GONE
                        : View.VISIBLE
        );
    }

    /**
     * Updates selection state and refreshes affected items
     * @param position The position to select, or -1 to deselect
     */
    public final void selectPosition(int position) {
        // In both branches the previous row is notified before selectedPosition changes. The
        // rebind runs on a later layout pass and sees the new value, so the old row shows its mask
        // again.
        if (position == -1) {
            // Deselect current item
            notifyItemChanged(this.selectedPosition);
            this.selectedPosition = position;
        } else {
            // Update selection
            notifyItemChanged(this.selectedPosition);
            this.selectedPosition = position;
            // Only the new row is notified here. Every other row keeps the state from its last
            // bind.
            notifyItemChanged(position);
        }
    }
}
