/*
 * Serialization module backed by four lookup maps: contextual providers by class, subclass
 * serializers per polymorphic base, the same keyed by serial name, and default providers per base.
 * a() replays the registrations into a collector. b() builds a contextual serializer from
 * type-argument serializers. d() resolves a decoder for a polymorphic base by serial name, falling
 * back to that base's default provider.
 */
package app.resources

import kotlin.reflect.KClass

public class SerialModuleImpl(
    private val class2ContextualFactory: Map<KClass<*>, ContextualProvider>,
    @JvmField val polyBase2Serializers: Map<KClass<*>, Map<KClass<*>, ValueSerializer<*>>>,
    private val polyBase2NamedSerializers: Map<KClass<*>, Map<String, ValueSerializer<*>>>,
    private val polyBase2DefaultProvider: Map<KClass<*>, (String?) -> DecodingStrategy<*>?>
) : SerialModule() {
    public override fun a(collector: SerialModuleCollector) {
        class2ContextualFactory.forEach {
            val key = it.key
            // ContextualProvider.Argless and ContextualProvider.WithTypeArguments go to different collector methods; any other subtype is passed over.
            when (val value = it.value) {
                is ContextualProvider.Argless -> collector.a(key, value.b())
                is ContextualProvider.WithTypeArguments -> collector.d(key, value.b())
            }
        }
        polyBase2Serializers.forEach { (baseClass, subclasses) ->
            subclasses.forEach { entry ->
                val subClass = entry.key
                // Each subclass is reported together with its base, so a base with three
                // subclasses yields three b calls.
                collector.b(baseClass, subClass, entry.value)
            }
        }
        // The name-keyed map is never replayed; only the class-keyed serializers and the default
        // providers reach the collector.
        polyBase2DefaultProvider.forEach {
            collector.c(it.key, it.value)
        }
    }

    /**
     * Returns null when no factory is registered for kClass or its result is not a ValueSerializer.
     */
    override fun <T : Any> b(
        kClass: KClass<T>,
        typeArgumentsSerializers: List<ValueSerializer<*>>
    ): ValueSerializer<T>? {
        @Suppress("UNCHECKED_CAST")
        return class2ContextualFactory[kClass]?.a(typeArgumentsSerializers) as? ValueSerializer<T>
    }

    public override fun <T : Any> d(
        baseClass: KClass<in T>,
        serializedClassName: String?
    ): DecodingStrategy<out T>? {
        val found = polyBase2NamedSerializers[baseClass]?.let { serializers ->
            @Suppress("UNCHECKED_CAST")
            serializers[serializedClassName] as? ValueSerializer<out T>
        }
        // An exact name hit wins, and the default provider is asked only when the base has no
        // serializer under that name or has no named map at all.
        if (found != null) return found
        @Suppress("UNCHECKED_CAST")
        return (polyBase2DefaultProvider[baseClass] as? (String?) -> DecodingStrategy<out T>?)
            ?.invoke(serializedClassName)
    }
}
