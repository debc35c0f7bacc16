package app.resources;

public class SineEaseInOut extends Interpolator {
  @Override
  public Float interpolate(float t, float b, float c, float d) {
    // The result goes from b at t = 0, through b + c/2 at t = d/2, to b + c at t = d. If d is
    // zero, the result is NaN or infinite.
    return -c / 2 * ((float) Math.cos(Math.PI * t / d) - 1) + b;
  }

}
