/*
 * Extends n by passing each overridden call to the n instance given at construction and returning
 * its result unchanged. A subclass overrides only the calls whose answers should differ. Every
 * other call keeps the wrapped instance's behaviour.
 */
package app.resources;

import com.fentavio.storyly.exoplayer2.common.n;

public abstract class ForwardingTimeline extends n {

    /**
     * Every forwarding method reads this field, and it is never reassigned. Because it is not
     * checked for null, a null value throws NullPointerException only when a method is first
     * called, not here.
     */
    public final n timeline;

    public ForwardingTimeline(n timeline) {
        this.timeline = timeline;
    }

    @Override
    public int e(boolean shuffleModeEnabled) {
        return timeline.e(shuffleModeEnabled);
    }

    @Override
    public int f(Object uid) {
        return timeline.f(uid);
    }

    @Override
    public int g(boolean shuffleModeEnabled) {
        return timeline.g(shuffleModeEnabled);
    }

    @Override
    public int i(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.i(periodIndex, repeatMode, shuffleModeEnabled);
    }

    /**
     * The caller's period object and setIds flag pass straight through. The caller gets back
     * whatever the wrapped k returns, with any changes it made to that object.
     */
    @Override
    public n.b k(int periodIndex, n.b period, boolean setIds) {
        return timeline.k(periodIndex, period, setIds);
    }

    @Override
    public int m() {
        return timeline.m();
    }

    @Override
    public int p(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.p(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object q(int periodIndex) {
        return timeline.q(periodIndex);
    }

    @Override
    public n.d s(int windowIndex, n.d window, long defaultPositionProjectionUs) {
        return timeline.s(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int t() {
        return timeline.t();
    }
}
