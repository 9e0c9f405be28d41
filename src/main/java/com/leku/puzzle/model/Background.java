/*
 * Immutable background entry whose getItemType returns the constructor's type, so a multi-type
 * adapter picks each row's layout from it; the custom entry (type 2) may carry a null thumbnail.
 */
package com.leku.puzzle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A background choice: item type 1 is a texture with its thumbnail, 2 the custom-background entry.
 */
public final class Background implements MultiItemEntity {
    private final int itemType;
    private final String thumbImg;

    public Background(int itemType, String thumbImg) {
        this.itemType = itemType;
        this.thumbImg = thumbImg;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public final String getThumbImg() {
        return thumbImg;
    }
}
