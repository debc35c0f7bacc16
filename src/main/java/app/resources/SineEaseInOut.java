/*
 * Sine ease-in-out: returns b + c·(1 − cos(πt/d))/2, rising from b at t=0 to b+c at t=d.
 */
package app.resources;

import com.daimajia.easing.BaseEasingMethod;

public class SineEaseInOut extends BaseEasingMethod {

    public SineEaseInOut(float duration) {
        super(duration);
    }
  @Override
  public Float calculate(float t, float b, float c, float d) {
    return -c / 2 * ((float) Math.cos(Math.PI * t / d) - 1) + b;
  }

}
