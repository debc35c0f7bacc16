package app.resources

/**
 * Has no members; it only tags a BaseView as a pills screen by type.
 */
interface PillsScreenMarker : BaseView
