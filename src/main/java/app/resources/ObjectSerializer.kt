package app.resources

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * A deserializer that treats [T] as an object and returns the object instance.
 */
@OptIn(InternalSerializationApi::class)
@PublishedApi
internal class ObjectSerializer<T : Any>(serialName: String, val objectInstance: T) : DeserializationStrategy<T> {

    /**
     * Always empty here, so the descriptor carries no annotations.
     */
    private var annotations: List<Annotation> = emptyList()

    /**
     * With PUBLICATION, concurrent first reads may each build a descriptor, but only the first
     * result is kept.
     */
    override val descriptor: SerialDescriptor by lazy(PUBLICATION) {
        buildSerialDescriptor(serialName, StructureKind.OBJECT) {
            annotations = this@ObjectSerializer.annotations
        }
    }

    // reads an empty structure and returns the instance
    override fun deserialize(decoder: Decoder): T {
        // The decoder must still open and close the object's structure even though no fields are
        // read. Otherwise it would be left mid-structure.
        decoder.beginStructure(descriptor).endStructure(descriptor)
        return objectInstance
    }
}
