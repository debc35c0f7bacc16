/*
 * Recommendation item for one habit that replaces the generated data-class equals, hashCode and
 * toString with hand-written ones covering all seven constructor properties; day counts default to
 * zero.
 */
package app.resources

public data class UsefulHabits(val title: String, val description: String, val type: TrackerType, val status: HabitStatus, val iconUrl: String, val countDayMarked: Int = 0, val countDayTotal: Int = 0) : RecommendationItem() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsefulHabits) return false
        // Properties are compared in declaration order, and the first mismatch returns false.
        if (title != other.title) return false
        if (description != other.description) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (iconUrl != other.iconUrl) return false
        if (countDayMarked != other.countDayMarked) return false
        if (countDayTotal != other.countDayTotal) return false
        return true
    }

    public override fun hashCode(): Int {
        // Each property hash is folded in with multiplier 31; an Int hashes to itself, so two
        // habits differing only by countDayTotal 3 versus 4 get hashes exactly 1 apart.
        var result: Int = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + countDayMarked.hashCode()
        result = 31 * result + countDayTotal.hashCode()
        return result
    }

    public override fun toString(): String {
        return "UsefulHabits(title=${title}, description=${description}, type=${type}, status=${status}, iconUrl=${iconUrl}, countDayMarked=${countDayMarked}, countDayTotal=${countDayTotal})"
    }
}
