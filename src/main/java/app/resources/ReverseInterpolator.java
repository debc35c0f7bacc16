package app.resources;

public class ReverseInterpolator extends Interpolator {
    public Curve delegate;

    @Override
    public Float interpolate(float time, float initial, float target, float duration) {
        // Runs the delegate backwards in time and mirrors its output.
        return target - this.delegate.interpolate(duration - time, 0.0f, target, duration) + initial;
    }
}
