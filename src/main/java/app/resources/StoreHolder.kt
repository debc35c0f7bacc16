package app.resources

/**
 * Gives access to the MeditationRepository. The companion supplies the instance through
 * SingletonWithProvider.
 */
interface StoreHolder {
    val store: MeditationRepository

    companion object : SingletonWithProvider<StoreHolder>()
}
