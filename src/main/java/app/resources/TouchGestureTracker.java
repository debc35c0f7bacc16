package app.resources;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Turns raw touch events into drag, fling and scale callbacks, following one active pointer at a
 * time.
 */
public class TouchGestureTracker {

    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    public final float minFlingVelocity;

    public VelocityTracker velocityTracker;

    public GestureCallback listener;

    // Current pointer position
    public float lastX;
    public float lastY;

    // ID of the active pointer. This is used to retain consistency during
    // drags/flings if multiple pointers are used.
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    // Used to indicate the active pointer moved to a new index within the MotionEvent
    // object, which will happen when there is a touch up event on a different pointer.
    public int activePointerIndex = 0;

    // Used to determine when the user is dragging
    public boolean isDragging;

    public TouchGestureTracker(Context context, GestureCallback listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                float scaleFactor = detector.getScaleFactor();

                // Returning false leaves the detector accumulating movement, so the next valid
                // factor covers this step as well.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                // Negative factors are consumed without reaching the listener.
                if (scaleFactor >= 0) {
                    TouchGestureTracker.this.listener.onScale(scaleFactor, detector.getFocusX(),
                            detector.getFocusY());
                }

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true accepts every scale gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // NO-OP
            }
        };

        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    /**
     * An index not valid for this event, such as -1 from findPointerIndex, falls back to the first
     * pointer's coordinate.
     */
    public final float getPointerX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getPointerY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * Always returns true, so the caller treats every event as consumed.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        try {

        	// Give the scale detector first pass at the event, so it can
            // gauge whether it is scaling or not.
            scaleDetector.onTouchEvent(ev);

            return handleTouchAction(ev);

        } catch (IllegalArgumentException e) {
            // Invalid pointer data: treat the event as handled
            return true;
        }
    }

    public final boolean handleTouchAction(MotionEvent ev) {
        // Masking drops the pointer index bits, so a lift of any secondary pointer matches
        // ACTION_POINTER_UP.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {

                activePointerId = ev.getPointerId(0);

                // Obtain a velocity tracker and pass events to it to determine
                // velocity
                velocityTracker = VelocityTracker.obtain();

                if (velocityTracker != null) {
                    // Add current motion event to velocity tracking.
                    velocityTracker.addMovement(ev);
                }

                // Remember where we started
                lastX = getPointerX(ev);
                lastY = getPointerY(ev);
                isDragging = false;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = PointerUtils.getPointerIndex(ev.getAction());
                int pointerId = ev.getPointerId(pointerIndex);

                if (pointerId == activePointerId) {
                    // Hands over to another pointer still down: index 1 when index 0 lifted,
                    // otherwise index 0. Resetting lastX and lastY stops the next move from
                    // jumping.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {

                final float x = getPointerX(ev);
                final float y = getPointerY(ev);

                // Calculate the distance between the last position
                final float dx = x - lastX, dy = y - lastY;

                // Once past the slop the flag stays set until the next ACTION_DOWN. With touchSlop
                // 8, dx 6 and dy 8 give 10, which starts a drag.
                if (!isDragging) {
                    // Use Pythagoras to now determine how far we have really
                    // moved
                    isDragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }

                // lastX and lastY move only while dragging, so the first drag delta spans the
                // whole distance from the down point.
                if (isDragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                    // Add current motion event to velocity tracking
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }


            case MotionEvent.ACTION_CANCEL: {
                // Recycle Velocity Tracker
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // Recycle Velocity Tracker
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (isDragging) {
                    if (velocityTracker != null) {
                        lastX = getPointerX(ev);
                        lastY = getPointerY(ev);
                        velocityTracker.addMovement(ev);
                        // We're going to calculate the velocity over 1000ms.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
        }

        // Indices shift when pointers lift, so the index is recomputed after every event. With no
        // active pointer it looks up id 0, which may give -1.
        activePointerIndex = ev.findPointerIndex(
                activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);

        return true;
    }
}
