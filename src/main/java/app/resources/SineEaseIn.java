/*
 * Eases a value in along a quarter cosine curve.
 */
package app.resources;

import com.daimajia.easing.BaseEasingMethod;

public class SineEaseIn extends BaseEasingMethod {
    public SineEaseIn(float duration) {
        super(duration);
    }
    @Override
    public Float calculate(float step, float startValue, float range, float stepSize) {
        // Step 0 gives startValue; step equal to stepSize gives cos(π/2)=0, so startValue plus
        // range.
        return -range * (float) Math.cos((step / stepSize) * 1.5707963267948966d) + range + startValue;
    }
}
