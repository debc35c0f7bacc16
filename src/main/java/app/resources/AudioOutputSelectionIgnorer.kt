package app.resources

/** Просто noop экшен выбора устройства, которую можно передать в лямбду при необходимости. */
internal object AudioOutputSelectionIgnorer : (AudioRoute) -> Unit {
    /**
     * Discards the chosen route; it is the default when no handler is passed.
     */
    override fun invoke(value: AudioRoute) = Unit
}
