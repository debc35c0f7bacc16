package app.resources;

import android.view.MotionEvent;

/**
 * Pointer helpers for {@link TouchGestureTracker}.
 */
public final class PointerUtils {

    private PointerUtils() {
    }

    /** The index of the pointer that a pointer-up or pointer-down action names. */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
