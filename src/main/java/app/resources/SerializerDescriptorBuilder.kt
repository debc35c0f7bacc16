/*
 * Gathers element names, descriptors, annotations and optional flags into parallel lists, one
 * entry per addElement call, so each index describes one element in every list.
 */
package app.resources

import kotlinx.serialization.descriptors.SerialDescriptor

public class SerializerDescriptorBuilder(public val serialName: String) {

    public var annotations: List<Annotation> = emptyList()

    public val elementNames: MutableList<String> = ArrayList()
    /**
     * Mirrors elementNames so duplicate names can be detected.
     */
    private val elementNamesSet: MutableSet<String> = HashSet()

    public val elementDescriptors: MutableList<SerialDescriptor> = ArrayList()
    public val elementAnnotations: MutableList<List<Annotation>> = ArrayList()

    public val elementOptionals: MutableList<Boolean> = ArrayList()

    public fun addElement(
        elementName: String,
        descriptor: SerialDescriptor,
        annotations: List<Annotation> = emptyList(),
        isOptional: Boolean = false,
    ) {
        // The check runs first, so a rejected duplicate leaves every list unchanged; adding "id"
        // twice throws IllegalArgumentException.
        require(elementNamesSet.add(elementName)) { "Element with name '$elementName' is already registered" }
        elementNames += elementName
        elementDescriptors += descriptor
        elementAnnotations += annotations
        elementOptionals += isOptional
    }

}
