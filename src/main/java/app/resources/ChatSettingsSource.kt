package app.resources

/**
 * A marker view type that adds no members to BaseView.
 */
interface ChatSettingsSource : BaseView
