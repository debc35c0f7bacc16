package app.resources

/**
 * Shared lookup built from four empty maps; nothing is registered here.
 */
val empty: SerializerLookup = ContextualSerializersModule(emptyMap(), emptyMap(), emptyMap(), emptyMap())
