// Stand-in: the serialization copy's contextual provider: a fixed serializer (a) or one built from type-argument serializers (b).
package app.resources

sealed class yt0 {

    /** The serializer for the given type-argument serializers. */
    abstract fun a(typeArgumentsSerializers: List<ValueSerializer<*>>): ValueSerializer<*>

    class a(private val serializer: ValueSerializer<*>) : yt0() {

        override fun a(typeArgumentsSerializers: List<ValueSerializer<*>>): ValueSerializer<*> = serializer

        fun b(): ValueSerializer<*> = serializer
    }

    class b(private val provider: (typeArgumentsSerializers: List<ValueSerializer<*>>) -> ValueSerializer<*>) : yt0() {

        override fun a(typeArgumentsSerializers: List<ValueSerializer<*>>): ValueSerializer<*> = provider(typeArgumentsSerializers)

        fun b(): (typeArgumentsSerializers: List<ValueSerializer<*>>) -> ValueSerializer<*> = provider
    }
}
