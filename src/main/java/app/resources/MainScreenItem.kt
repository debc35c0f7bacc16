// One item of a main-screen block: the action its type string resolves to (MainScreenItemMapper).
package app.resources

data class MainScreenItem(
    val type: ScreenAction,
)
