// A section of the pills course form (name, count, times, dates, frequency, notes) that the course screen selects, collapses and locks.
package app.resources

import com.xwray.groupie.Group

/**
 * The course screen keeps one section selected (expanded) at a time. Deselecting from inside the
 * form also greys the section's icon; setActiveIcons(true) colours it again.
 */
interface Selectable : Group {
    val type: CourseDateType

    val isSelected: Boolean

    var isCanEdit: Boolean

    fun setSelected(isSelected: Boolean, invokeFromInside: Boolean = false, fromScroll: Boolean = false)

    fun setActiveIcons(isActiveIcons: Boolean)
}
