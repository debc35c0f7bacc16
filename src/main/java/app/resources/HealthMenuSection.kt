// The sections of the health hub screen, in the order the hub lists them.
package app.resources

enum class HealthMenuSection {
    POPULAR_QUESTIONS,
    MEDITATIONS,
    TESTS,
    PODCASTS
}
