package app.resources

// Tabs of the clinics screen; declaration order is the pager page order (distance, then map).
enum class ClinicTab {
    DISTANCE,
    MAP
}
