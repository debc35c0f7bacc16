package app.resources

/**
 * A marker view type that adds no members to BaseView2.
 */
interface ChatSettingsSource : BaseView2
