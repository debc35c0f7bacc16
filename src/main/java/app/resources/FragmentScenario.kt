package app.resources

// Stand-in: which Budu SDK screen BuduFragment opens when no web page URL is given.
enum class FragmentScenario {
    EMK,
}
