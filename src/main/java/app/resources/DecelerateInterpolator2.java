package app.resources;

import com.daimajia.easing.BaseEasingMethod;

public class DecelerateInterpolator2 extends BaseEasingMethod {
    public DecelerateInterpolator2(float duration) {
        super(duration);
    }
    @Override
    public Float calculate(float step, float startValue, float range, float stepSize) {
        // Step 0 gives startValue; a step equal to stepSize gives startValue plus range.
        return -range * (float) Math.cos((step / stepSize) * 1.5707963267948966d) + range + startValue;
    }
}
