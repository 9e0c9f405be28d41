/*
 * Holds one layout's thumbnail path, fixed at construction; the tests show the layout list loading
 * this path into each row's preview.
 */
package com.leku.puzzle.helper.net.dto;

public final class LayoutListDto {
    /**
     * One collage layout: the thumbnail that the layout list shows.
     */
    public static final class LayoutInfoDto {
        private final String thumbImg;

        public LayoutInfoDto(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public final String getThumbImg() {
            return thumbImg;
        }
    }
}
