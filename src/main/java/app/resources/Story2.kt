// One story of a group in the stories SDK (com.fentavio.storyly, which no registry serves): the SDK's own
// class, written from its callers (SameIdPredicate, NegatedFlagPredicate).
package app.resources

data class Story2(val id: String, val flagged: Boolean)
