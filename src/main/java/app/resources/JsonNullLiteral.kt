/*
 * Singleton whose a() returns the text null, while e lazily holds im3 cast to
 * ValueSerializer<Any>.
 */
package app.resources

public object JsonNullLiteral : mm3() {
    private val d = "null"
    override fun a(): String = d

    @Suppress("UNCHECKED_CAST")
    private val e: Lazy<ValueSerializer<Any>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { im3 as ValueSerializer<Any> }
}
