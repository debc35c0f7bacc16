package app.resources;

import com.daimajia.easing.BaseEasingMethod;

// Runs the start easing over the first half of the duration and the end easing over the second half
public class TwoPartInterpolator extends BaseEasingMethod {

    public TwoPartInterpolator(float duration) {
        super(duration);
    }
	public BaseEasingMethod startInterpolator;
	public BaseEasingMethod endInterpolator;

	@Override
	public Float calculate(float f, float f2, float f3, float f4) {
		// With f4 = 1, f = 0.25 runs the start easing at time 0.5.
		if (f < f4 / 2) {
			return f2 + 0.5f * startInterpolator.calculate(2 * f, 0, f3, f4);
		}
		// From the midpoint on, the end easing restarts at time zero, offset by half the change.
		return 0.5f * endInterpolator.calculate(2 * f - f4, 0, f3, f4) + 0.5f * f3 + f2;
	}
}
