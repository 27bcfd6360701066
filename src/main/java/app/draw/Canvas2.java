/*
 * Value object over an int array: equality and hash come from the array's contents, and the array
 * is stored as passed, not copied.
 */
package app.draw;

import java.util.Arrays;

/**
 * A drawing target described by its values; two canvases with equal values are the same target.
 */
public final class Canvas2 {
    public final int[] values;

    public Canvas2(int... values) {
        // The caller's array is kept, so changing it after the canvas is used as a hash key
        // changes its hash.
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Canvas2 && Arrays.equals(values, ((Canvas2) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
