package app.resources

/**
 * Gives access to the MeditationRepository. The companion supplies the instance through
 * SingletonWithProvider.
 */
interface StoreHolder {
    val store: MeditationRepository

    // The meditation screens' starter (the health tab opens them).
    fun meditationStarter(): ComponentFactory

    companion object : SingletonWithProvider<StoreHolder>()
}
