/*
 * Helpers over kotlinx.serialization descriptors. They read element names, reusing the cached name
 * set when the descriptor provides one, turn an optional descriptor list into an array, and throw
 * the standard serializer-not-found error. The suppression is needed to reach the internal
 * CachedNames type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames

import kotlin.reflect.KClass

private val EMPTY_DESCRIPTOR_ARRAY = emptyArray<SerialDescriptor>()

fun SerialDescriptor.elementNames(): Set<String> = if (this is CachedNames) {
    this.serialNames
} else {
    HashSet<String>(elementsCount).also { set ->
        for (i in 0 until elementsCount) set.add(getElementName(i))
    }
}



/**
 * Null and empty lists both return the same shared empty array, so these cases allocate nothing.
 */
fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
    this.takeUnless { it.isNullOrEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTOR_ARRAY

fun KClass<*>.throwSerializerNotFound(): Nothing {
    throw SerializationException(
        "Serializer for class '${simpleName}' is not found.\n" +
            "Mark the class as @Serializable or provide the serializer explicitly."
    )
}
