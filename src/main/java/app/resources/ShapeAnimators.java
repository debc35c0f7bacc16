/*
 * Creates, for each Mask in the given list, one animation from its mask path and one from its
 * opacity, kept in two lists at the same index as the mask. The getters return these lists and the
 * stored input list itself, not copies.
 */
package app.resources;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class ShapeAnimators {
  public final List<Mask> shapes;
  public final List<BaseKeyframeAnimation<ShapeData, Path>> pathAnimations;
  public final List<BaseKeyframeAnimation<Integer, Integer>> integerAnimations;

  public ShapeAnimators(List<Mask> shapeContents) {
    this.shapes = shapeContents;
    this.pathAnimations = new ArrayList<>(shapeContents.size());
    this.integerAnimations = new ArrayList<>(shapeContents.size());

    // Index i in both lists belongs to shapeContents.get(i); an empty input leaves both lists
    // empty.
    for (int i = 0; i < shapeContents.size(); ++i) {
      this.pathAnimations.add(shapeContents.get(i).getMaskPath().createAnimation());
      this.integerAnimations.add(shapeContents.get(i).getOpacity().createAnimation());
    }

  }

  public List<BaseKeyframeAnimation<ShapeData, Path>> getPathAnimations() {
    return this.pathAnimations;
  }

  public List<Mask> getShapes() {
    return this.shapes;
  }

  public List<BaseKeyframeAnimation<Integer, Integer>> getIntegerAnimations() {
    return this.integerAnimations;
  }
}
