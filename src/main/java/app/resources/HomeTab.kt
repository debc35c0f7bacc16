package app.resources

// Stand-in: the home shell's tabs (HomeTabParams.homeTab, HomeNavItemData.homeTab).
enum class HomeTab {
    THERAPY,
    SHOWCASE,
    HEALTH,
    USEFUL,
    PROFILE,
    MEDICINES,
    SUPPORT,
}
