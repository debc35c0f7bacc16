package app.resources;

/**
 * What {@link TouchGestureTracker} reports: drags, flings and pinch scaling.
 */
public interface GestureCallback {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
