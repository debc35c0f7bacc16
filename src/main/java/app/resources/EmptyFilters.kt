/*
 * Exposes a shared SerializersModule that registers no serializers at all.
 */
package app.resources

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

val empty: SerializersModule = EmptySerializersModule()
