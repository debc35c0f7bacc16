package app.resources

import app.resources.an3
import kotlin.reflect.KClass

public interface SerializersModuleBuilder {
    /**
     * Wraps the fixed serializer in a provider that ignores type-argument serializers.
     */
    public fun <T: Any> contextual(kClass: KClass<T>, serializer: an3<T>) {
        this.contextualProvider(kClass) { serializer }
    }

    public fun <Base: Any, Sub: Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: an3<Sub>)

    /**
     * The class name handed to the provider may be null, and the provider may return null.
     */
    public fun <Base: Any> polymorphicDefault(baseClass: KClass<Base>, defaultSerializerProvider: (className: String?) -> Deserializer<Base>?)

    public fun <T: Any> contextualProvider(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<an3<*>>) -> an3<*>)
}
