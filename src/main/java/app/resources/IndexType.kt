// The two questionaries the health tests run: the health index and the stress index (labels in IndexTypeNames).
package app.resources

enum class IndexType {
    HealthIndex,
    StressIndex
}
