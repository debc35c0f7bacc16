/*
 * Shared RecommendationItem singleton that adds no members of its own.
 */
package app.resources

object DefaultEmpty : RecommendationItem()
