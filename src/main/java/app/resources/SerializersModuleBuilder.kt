/*
 * Collects serializer registrations for contextual and polymorphic lookup. Implementers must
 * supply polymorphic, polymorphicDefault and contextualProvider.
 */
package app.resources

import app.resources.ValueSerializer
import kotlin.reflect.KClass

public interface SerializersModuleBuilder {
    /**
     * Wraps the fixed serializer in a provider that ignores type-argument serializers, so every
     * contextual registration goes through contextualProvider.
     */
    public fun <T: Any> contextual(kClass: KClass<T>, serializer: ValueSerializer<T>) {
        this.contextualProvider(kClass) { serializer }
    }

    public fun <Base: Any, Sub: Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: ValueSerializer<Sub>)

    public fun <Base: Any> polymorphicDefault(baseClass: KClass<Base>, defaultSerializerProvider: (className: String?) -> Deserializer<Base>?)

    public fun <T: Any> contextualProvider(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<ValueSerializer<*>>) -> ValueSerializer<*>)
}
