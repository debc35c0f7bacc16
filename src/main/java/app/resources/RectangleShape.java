/*
 * Holds a rectangle shape's name, animatable position and size, corner radius list and hidden flag
 * in final fields; createContent hands the whole shape to a new RectangleContent, passing the
 * shape itself so the content can reach every field.
 */
package app.resources;

import android.graphics.PointF;

public class RectangleShape implements ContentModel {
  public final String name;
  public final AnimatablePointValue<PointF, PointF> position;
  public final AnimatablePointValue<PointF, PointF> size;
  public final FloatItemList cornerRadius;
  public final boolean hidden;

  public RectangleShape(
      String name,
      AnimatablePointValue<PointF, PointF> position,
      AnimatablePointValue<PointF, PointF> size,
      FloatItemList cornerRadius,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  @Override
  public PathSource createContent(AnimationHost animationHost, BaseAnimationLayer baseAnimationLayer) {
    // Returns a new RectangleContent on every call; the shape instance is shared by all of them.
    return new RectangleContent(animationHost, baseAnimationLayer, this);
  }

  public FloatItemList getCornerRadius() {
    return cornerRadius;
  }

  public String getName() {
    return name;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatablePointValue<PointF, PointF> getSize() {
    return size;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public String toString() {
    // Prints only position and size; name, corner radius and hidden flag are left out.
    return "RectangleShape{position=" + position + ", size=" + size + '}';
  }
}
