/*
 * Maps each IndexType constant to its name as a fixed string.
 */
package app.resources

public val IndexType.label: String
    get() {
        return when (this) {
            IndexType.HealthIndex -> "HealthIndex"
            IndexType.StressIndex -> "StressIndex"
        }
    }
