/*
 * Holds the display data for one tracker, built from a TrackerDto and marked checked by default.
 */
package app.resources

data class TrackerItem(
        val id: String,
        val title: String,
        val subtitle: String,
        val iconUrl: String,
        val type: TrackerType,
        val isChecked: Boolean = true
) : ConsultMarker {
    companion object {
        /**
         * The icon URL is the host's base URL joined to the DTO's icon path with no separator
         * added, and isChecked keeps its default of true.
         */
        fun from(hostManager: HostManager, model: TrackerDto): TrackerItem {
            return TrackerItem(
                    model.id,
                    model.title,
                    model.subtitle,
                    hostManager.baseUrl() + model.iconPath,
                    model.type
            )
        }
    }
}
