package app.resources

import kotlin.reflect.KClass

/**
 * Resolves contextual and polymorphic serializers by class.
 */
public sealed class SerializersModuleBase {
    /**
     * Resolves a contextual serializer associated with a given class.
     * Returns null if there is none.
     */
    public abstract fun <T : Any> getContextualSerializer(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<KSerializer<*>> = emptyList()
    ): KSerializer<T>?


    /**
     * Resolves a polymorphic serializer associated with a given base class and serialized class name.
     * Returns null if there is none.
     */
    public abstract fun <T : Any> getPolymorphicSerializer(
        baseClass: KClass<in T>,
        serializedClassName: String?
    ): Deserializer<out T>?

    /**
     * Passes the contents of this module to the given [collector].
     */
    public abstract fun collectInto(collector: SerializersModuleBuilder)
}
