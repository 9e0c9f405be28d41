/*
 * Immutable filter entry for a multi-type list; the label colour is kept as a string and parsed by
 * whoever draws it, so #FF8800 shows as 0xFFFF8800.
 */
package com.leku.puzzle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A photo filter row (item type 0): its name, cover asset path and label colour string.
 */
public final class Filter implements MultiItemEntity {
    private final String name;
    private final String cover;
    private final String labelColor;

    public Filter(String name, String cover, String labelColor) {
        this.name = name;
        this.cover = cover;
        this.labelColor = labelColor;
    }

    @Override
    public int getItemType() {
        // Always 0; in the filter list, separator rows are other entities that return 1, and the
        // adapter tells rows apart by this value.
        return 0;
    }

    public final String getName() {
        return name;
    }

    public final String getCover() {
        return cover;
    }

    public final String getLabelColor() {
        return labelColor;
    }
}
