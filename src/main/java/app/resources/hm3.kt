package app.resources

public object hm3 : mm3() {
    private val d = "null"
    override fun a(): String = d

    @Suppress("UNCHECKED_CAST")
    private val e: Lazy<an3<Any>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { im3 as an3<Any> }
}
