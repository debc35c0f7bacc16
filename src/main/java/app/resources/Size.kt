/*
 * Pair of Dimension values, with a ZERO constant exposed as a static Java field.
 */
package app.resources

data class Size(
  val width: Dimension,
  val height: Dimension
) {
  companion object {
    @JvmField
    val ZERO = Size(Dimension.ZERO, Dimension.ZERO)
  }
}
