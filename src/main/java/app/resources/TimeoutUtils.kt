package app.resources

// Registers a clause on the builder that fires after the given time.
fun <R> ClauseBuilder<in R>.runWithTimeout(
    timeMillis: Long,
    block: suspend () -> R
) {
    // timeMillis is passed unchanged to TimeoutClause, and block becomes that clause's handler.
    addClause(TimeoutClause(timeMillis).clause, block)
}
