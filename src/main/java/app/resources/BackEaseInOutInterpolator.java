/*
 * Back easing: it eases in over the first half of duration d and out over the second, overshooting
 * by an amount driven by overshootTension. calculate rescales t into half-durations, so 0 to d
 * becomes 0 to 2. With tension 0 and t = d/2, the second branch gives t = -1 and returns b + c/2.
 */
package app.resources;

import com.daimajia.easing.BaseEasingMethod;

public class BackEaseInOutInterpolator extends BaseEasingMethod {
    public float overshootTension;

    public BackEaseInOutInterpolator(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float t, float b, float _c, float d) {
        float c = _c;
        t = t / (d / 2);
        // The tension is scaled on every call, as the original easing does
        if (t < 1)
            return c / 2 * (t * t * (((overshootTension *= (1.525)) + 1) * t - overshootTension)) + b;
        t = t - 2;
        return c / 2 * ((t) * t * (((overshootTension *= (1.525)) + 1) * t + overshootTension) + 2) + b;
    }
}
