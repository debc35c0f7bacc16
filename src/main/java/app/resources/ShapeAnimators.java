package app.resources;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeAnimators {
  public final List<ShapeContent> shapes;
  public final List<KeyframeAnimation<ShapePath, Path>> pathAnimations;
  public final List<KeyframeAnimation<Integer, Integer>> integerAnimations;

  /**
   * The constructor builds one path animation and one integer animation per shape, in shape order,
   * so index i in all three lists refers to the same shape. The list passed in is kept, not
   * copied.
   */
  public ShapeAnimators(List<ShapeContent> shapeContents) {
    this.shapes = shapeContents;
    this.pathAnimations = new ArrayList<>(shapeContents.size());
    this.integerAnimations = new ArrayList<>(shapeContents.size());

    for (int i = 0; i < shapeContents.size(); ++i) {
      this.pathAnimations.add(shapeContents.get(i).getPathValue().createAnimation());
      this.integerAnimations.add(shapeContents.get(i).getIntegerValue().createAnimation());
    }

  }

  public List<KeyframeAnimation<ShapePath, Path>> getPathAnimations() {
    return this.pathAnimations;
  }

  public List<ShapeContent> getShapes() {
    return this.shapes;
  }

  public List<KeyframeAnimation<Integer, Integer>> getIntegerAnimations() {
    return this.integerAnimations;
  }
}
