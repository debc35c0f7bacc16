// Stand-in: the serialization copy's receiver of a module's registrations (contextual, polymorphic, default).
package app.resources

import kotlin.reflect.KClass

interface SerialModuleCollector {

    /** A contextual serializer for kClass. */
    fun a(kClass: KClass<*>, serializer: ValueSerializer<*>)

    /** A polymorphic subclass of baseClass with its serializer. */
    fun b(baseClass: KClass<*>, actualClass: KClass<*>, actualSerializer: ValueSerializer<*>)

    /** The default deserializer provider of baseClass, asked by serialized class name. */
    fun c(baseClass: KClass<*>, defaultDeserializerProvider: (className: String?) -> DecodingStrategy<*>?)

    /** A contextual serializer for kClass built from the serializers of its type arguments. */
    fun d(kClass: KClass<*>, provider: (typeArgumentsSerializers: List<ValueSerializer<*>>) -> ValueSerializer<*>)
}
