/*
 * Eases from start to start plus change along a quarter sine wave. At half the duration, about
 * 0.707 of the change is done.
 */
package app.resources;

import com.daimajia.easing.BaseEasingMethod;

/**
 * Interpolates by the sine function.
 */
public class SineEaseOutInterpolator extends BaseEasingMethod
{

    public SineEaseOutInterpolator(float duration) {
        super(duration);
    }
	@Override
	public Float calculate(float _time, float _start, float _change, float _duration)
	{
		return _change * (float)Math.sin((_time / _duration) * (Math.PI * 0.5)) + _start;
	}
}
