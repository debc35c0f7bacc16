package app.resources

open class ScreenRouter: CommandEventHub() {
    fun navigateToNullable(key: NamedItem?) = enqueue(BackTo(key))
    fun goBack() = enqueue(Back())
    fun forward(key: NamedItem) = enqueue(Forward(key))
    fun forwardAll(vararg keys: NamedItem) = enqueue(*keys.map {Forward(it)}.toTypedArray())
    fun newRootChain(vararg keys: NamedItem) {
        // Clears back to the root. The first key then replaces the root and the rest stack on top.
        // With no keys it only clears.
        enqueue(BackTo(null), *keys.mapIndexed { index, it -> if (index == 0) Replace(it) else Forward(it) }.toTypedArray())
    }
    fun newRootScreen(key: NamedItem) {
        enqueue(BackTo(null), Replace(key))
    }
    fun replaceScreen(key: NamedItem) = enqueue(Replace(key))
}
