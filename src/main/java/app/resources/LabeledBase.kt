package app.resources

/**
 * Sealed, so every subclass must sit in this package and module.
 */
sealed class LabeledBase : JsonTreeElement() {

    /**
     * Return a string that describes the content of the `LabeledBase` element.
     */
    abstract fun describe(): String

    /**
     * Return the result of `describe()`.
     */
    override fun toString(): String = describe()

    internal companion object
}
