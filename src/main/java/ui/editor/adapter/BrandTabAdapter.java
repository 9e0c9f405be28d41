/*
 * Binds sticker brand tabs: each row shows the brand name and a thumbnail whose path goes through
 * `AssetUtils`. The title color depends on whether the row's position equals `selectedPosition`,
 * and `setSelectedPosition` rebinds every row so the previous tab loses its highlight.
 */
package ui.editor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.helper.net.dto.StickerBrandListDto;

import java.util.List;

import t5.AssetUtils;
import t5.ColorResUtils;

public final class BrandTabAdapter extends BaseQuickAdapter<StickerBrandListDto.Brand, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is drawn highlighted until a position is set.
     */
    public int selectedPosition;

    public BrandTabAdapter(int layoutRes, List<StickerBrandListDto.Brand> items) {
        super(layoutRes, items);
    }

    @Override
    public void convert(BaseViewHolder holder, StickerBrandListDto.Brand item) {
        TextView tvTabTitle = holder.getView(R.id.tvTabTitle);
        ImageView ivTab = holder.getView(R.id.ivTab);
        tvTabTitle.setText(item.getBrandName());
        Glide.with(this.getContext()).load(AssetUtils.INSTANCE.getFullPath(item.getThumbImg())).into(ivTab);
        // Picks the selected or unselected color resource per row, so rows rebound after a
        // selection change recolor themselves.
        tvTabTitle.setTextColor(ColorResUtils.INSTANCE.getColor(
                this.getContext(),
                holder.getPosition() == this.selectedPosition ? R.color.textSelect : R.color.textUnSelect
        ));
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Refreshes the whole list rather than only the old and new tabs, which is the only way
        // the previous tab is recolored here.
        this.notifyDataSetChanged();
    }
}
