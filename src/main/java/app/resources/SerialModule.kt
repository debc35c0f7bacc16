// Stand-in: the serialization copy's serializers module (contextual and polymorphic lookups by class).
package app.resources

import kotlin.reflect.KClass

abstract class SerialModule {

    /** Hands every registration of this module to collector. */
    abstract fun a(collector: SerialModuleCollector)

    /** The contextual serializer of kClass, or null when none is registered. */
    abstract fun <T : Any> b(kClass: KClass<T>, typeArgumentsSerializers: List<ValueSerializer<*>>): ValueSerializer<T>?

    /** The polymorphic deserializer registered under serializedClassName for baseClass, or null. */
    abstract fun <T : Any> d(baseClass: KClass<in T>, serializedClassName: String?): DecodingStrategy<out T>?
}
