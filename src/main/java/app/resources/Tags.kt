/*
 * Wraps a class-keyed tag map; the private constructor means instances come only from create or
 * EMPTY.
 */
package app.resources

data class Tags private constructor(val tags: Map<Class<*>, Any>) {

    companion object {
        @JvmField
        val EMPTY = Tags(mapOf())

        @JvmStatic
        fun create(tags: Map<Class<*>, Any>): Tags = Tags(MapUtils.immutableCopy(tags))
    }
}
