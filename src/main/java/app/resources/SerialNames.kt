// Stand-in: the serialization copy's helper giving the element names of a descriptor as a set.
package app.resources

object SerialNames {

    /**
     * Takes the kept set when the descriptor has one, else collects the names.
     */
    fun a(descriptor: SerialTypeDescriptor): Set<String> {
        if (descriptor is CachedSerialNames) return descriptor.a()
        val result = HashSet<String>(descriptor.d())
        for (i in 0 until descriptor.d()) {
            result += descriptor.e(i)
        }
        return result
    }
}
