package app.resources

/**
 * Has no members; it tags the pills feature's step in AppInitializer's logout delegates.
 */
interface PillsScreenMarker : SuspendAction
