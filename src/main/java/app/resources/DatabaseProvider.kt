package app.resources

/**
 * Exposes the LocalDatabase to code depending only on this interface.
 */
interface DatabaseProvider {
    /** Database type - LocalDatabase */
    val database: LocalDatabase
}
