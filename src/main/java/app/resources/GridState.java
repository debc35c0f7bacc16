/*
 * Bundles mutable public fields for color, size, padding, offsets, visibility, an hz2 item list
 * and a selection; the getters only return fields, and no value is checked.
 */
package app.resources;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class GridState {

    @ColorInt
    public int color;

    @ColorInt
    public int[] colors = null;

    public int width;

    public int height;

    public int paddingLeft;

    public int paddingTop;

    public int paddingRight;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int offsetX = 0;
    public int offsetY = 0;

    public int getOffsetY() {
        return offsetY;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public boolean visible;

    public final List<hz2> items = new ArrayList<>();

    public hz2 selectedItem;

    /**
     * Starts at -1; nothing in this class keeps it in step with selectedItem or items.
     */
    public int selectedIndex = -1;
}
