package app.resources

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Mixes serial name, type parameters, then element names and kinds; element order changes the
 * result.
 */
internal fun SerialDescriptor.computeTypeHash(typeParams: Array<SerialDescriptor>): Int {
    var typeHash = 31 * serialName.hashCode() + typeParams.contentHashCode()
    val reversedDescTree = reversedItems()

    // Hash the names of all elements
    reversedDescTree.fold(1) { acc, elem -> 31 * acc + elem.serialName.hashCode() }
        .let { typeHash =  31 * typeHash + it }
    // Hash the kinds of all elements
    reversedDescTree.fold(1) { acc, elem -> 31 * acc + elem.kind.hashCode() }
        .let { typeHash =  31 * typeHash + it }
    return typeHash
}
