package app.resources;

/** A transformation applied to a {@link ShapePath}. */
public interface ResultTransformer extends PathSource {
  /**
   * Returns the transformed path. This contract does not say whether the given path is changed.
   */
  ShapePath transform(ShapePath shapePath);
}
