/*
 * Finds the class captured by a contextual descriptor, even under a nullable wrapper, and resolves
 * it to the serializer a module registers for it.
 */
package app.resources

import kotlin.reflect.KClass

fun SerialDescriptor.capturedKClass(): KClass<*>? {
    return when (this) {
        is ContextualDescriptor -> this.kClass
        is NullableSerialDescriptor -> this.original.capturedKClass()
        else -> null
    }
}

internal fun SerializersModuleBase.findContextualDescriptor(descriptor: SerialDescriptor): SerialDescriptor? {
    // Null when no class is captured or the module has no contextual serializer for it.
    return descriptor.capturedKClass()?.let { getContextualSerializer(it)?.descriptor }
}

internal fun SerialDescriptor.withContext(context: KClass<*>): SerialDescriptor = ContextualDescriptor(this, context)
