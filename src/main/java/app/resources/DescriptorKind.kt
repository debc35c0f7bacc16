@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.modules.SerializersModule

/**
 * Unwraps: a contextual descriptor becomes its registered one, itself unwrapped, or stays as is
 * when none is registered; an inline class becomes its single underlying element, itself unwrapped.
 */
internal fun SerialDescriptor.unwrapInlineDescriptor(module: SerializersModule): SerialDescriptor {
    var current = this
    if (current.kind == SerialKind.CONTEXTUAL) {
        // try to find serializer in context
        val alternativeDesc = module.getContextualDescriptor(current)
        if (alternativeDesc != null)
            current = alternativeDesc.unwrapInlineDescriptor(module)
    } else if (current.isInline) {
        current = current.getElementDescriptor(0).unwrapInlineDescriptor(module)
    }
    return current
}

@OptIn(ExperimentalSerializationApi::class)
internal fun Json.selectWriteMode(desc: SerialDescriptor): WriteMode {
    return when (desc.kind) {
        StructureKind.LIST -> WriteMode.LIST

        // Element 0 of a map descriptor is the key. Primitive or enum keys are written as object
        // properties; other keys need allowStructuredMapKeys and then go out as a flat key-value
        // list.
        StructureKind.MAP -> {
            val keyDescriptor = desc.getElementDescriptor(0).unwrapInlineDescriptor(serializersModule)
            when (keyDescriptor.kind) {
                // keys that plain (without classDiscriminator attribute) serialized as primitives
                is PrimitiveKind, SerialKind.ENUM -> WriteMode.MAP
                else -> {
                    if (!configuration.allowStructuredMapKeys)
                        throw InvalidKeyKindException(keyDescriptor)
                    WriteMode.LIST
                }
            }
        }
        else -> WriteMode.OBJ
    }
}
