/*
 * Easing method that mirrors its delegate: it evaluates delegate at duration minus time, then
 * returns target minus that plus initial.
 */
package app.resources;

import com.daimajia.easing.BaseEasingMethod;

public class ReverseInterpolator extends BaseEasingMethod {

    public ReverseInterpolator(float duration) {
        super(duration);
    }
    /**
     * Must be assigned before calculate runs.
     */
    public BaseEasingMethod delegate;

    @Override
    public Float calculate(float time, float initial, float target, float duration) {
        return target - this.delegate.calculate(duration - time, 0.0f, target, duration) + initial;
    }
}
