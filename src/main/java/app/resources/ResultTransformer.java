package app.resources;

import com.airbnb.lottie.model.content.ShapeData;

/** A transformation applied to a {@link ShapeData}. */
public interface ResultTransformer extends PathSource {
  /**
   * Returns the transformed path. This contract does not say whether the given path is changed.
   */
  ShapeData transform(ShapeData shapePath);
}
