// Stand-in: the serialization copy's contextual provider: a fixed serializer (a) or one built from type-argument serializers (b).
package app.resources

sealed class yt0 {

    /** The serializer for the given type-argument serializers. */
    abstract fun a(typeArgumentsSerializers: List<an3<*>>): an3<*>

    class a(private val serializer: an3<*>) : yt0() {

        override fun a(typeArgumentsSerializers: List<an3<*>>): an3<*> = serializer

        fun b(): an3<*> = serializer
    }

    class b(private val provider: (typeArgumentsSerializers: List<an3<*>>) -> an3<*>) : yt0() {

        override fun a(typeArgumentsSerializers: List<an3<*>>): an3<*> = provider(typeArgumentsSerializers)

        fun b(): (typeArgumentsSerializers: List<an3<*>>) -> an3<*> = provider
    }
}
