// Stand-in: the serialization copy's contextual provider: a fixed serializer (Argless) or one built from type-argument serializers (WithTypeArguments).
package app.resources

sealed class ContextualProvider {

    /** The serializer for the given type-argument serializers. */
    abstract fun a(typeArgumentsSerializers: List<ValueSerializer<*>>): ValueSerializer<*>

    class Argless(private val serializer: ValueSerializer<*>) : ContextualProvider() {

        override fun a(typeArgumentsSerializers: List<ValueSerializer<*>>): ValueSerializer<*> = serializer

        fun b(): ValueSerializer<*> = serializer
    }

    class WithTypeArguments(private val provider: (typeArgumentsSerializers: List<ValueSerializer<*>>) -> ValueSerializer<*>) : ContextualProvider() {

        override fun a(typeArgumentsSerializers: List<ValueSerializer<*>>): ValueSerializer<*> = provider(typeArgumentsSerializers)

        fun b(): (typeArgumentsSerializers: List<ValueSerializer<*>>) -> ValueSerializer<*> = provider
    }
}
