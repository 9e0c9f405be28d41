/*
 * Immutable holder of one colour string, set once at construction; nothing here checks that it
 * parses.
 */
package com.leku.puzzle.model;

/**
 * A colour choice, as a string that Color.parseColor accepts.
 */
public final class ColorModel {
    private final String color;

    public ColorModel(String color) {
        this.color = color;
    }

    public final String getColor() {
        return color;
    }
}
