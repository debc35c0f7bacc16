/*
 * Blends two packed ARGB colors. toLinear converts each red, green and blue channel, scaled to
 * 0–1, from the sRGB curve into linear light. blendArgb interpolates those channels by fraction,
 * then toSrgb maps them back before they are rounded to 0–255 and repacked. Alpha is interpolated
 * directly, with no curve.
 */
package app.resources;

public class ColorBlender {

  public static float toLinear(float component) {
    return component <= 0.04045F ? component / 12.92F : (float)Math.pow((component + 0.055F) / 1.055F, 2.4000000953674316D);
  }

  public static float toSrgb(float component) {
    return component <= 0.0031308F ? 12.92F * component : (float)(Math.pow(component, 0.4166666567325592D) * 1.0549999475479126D - 0.054999999701976776D);
  }

  public static int blendArgb(float fraction, int startColor, int endColor) {
    // Identical colors are returned as given, so they pick up no rounding from the conversions.
    if (startColor == endColor) {
      return startColor;
    } else {
      float startAlpha = (float)(startColor >> 24 & 255) / 255.0F;
      float red = toLinear((float)(startColor >> 16 & 255) / 255.0F);
      float green = toLinear((float)(startColor >> 8 & 255) / 255.0F);
      float blue = toLinear((float)(startColor & 255) / 255.0F);
      float endRed = toLinear((float)(endColor >> 16 & 255) / 255.0F);
      float endGreen = toLinear((float)(endColor >> 8 & 255) / 255.0F);
      float endBlue = toLinear((float)(endColor & 255) / 255.0F);
      red = toSrgb(red + (endRed - red) * fraction);
      green = toSrgb(green + (endGreen - green) * fraction);
      blue = toSrgb(blue + (endBlue - blue) * fraction);
      // Alpha skips the curve: blending 0x00 to 0xFF at fraction 0.5 gives round(127.5) = 128.
      float alpha = Math.round((startAlpha + (1.0F * (float)(endColor >> 24 & 255) / 255.0F - startAlpha) * fraction) * 255.0F);
      red = Math.round(red * 255.0F);
      green = Math.round(green * 255.0F);
      blue = Math.round(255.0F * blue);
      return Math.round(alpha) << 24 | Math.round(red) << 16 | Math.round(green) << 8 | Math.round(blue);
    }
  }
}
