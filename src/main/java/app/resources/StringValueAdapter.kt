/*
 * Gson adapter that reads and writes AvatarIdModel as a bare JSON string rather than an object.
 */
package app.resources

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class StringValueAdapter : JsonSerializer<AvatarIdModel>,
    JsonDeserializer<AvatarIdModel> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): AvatarIdModel {
        // A missing element, or one Gson cannot read as a string such as an object, yields an
        // AvatarIdModel holding null instead of throwing.
        val avatar = try {
            json?.asString
        } catch (e: Exception) {
            null
        }

        return AvatarIdModel(avatar)
    }

    override fun serialize(
        src: AvatarIdModel?, typeOfSrc: Type?, context: JsonSerializationContext?
    ): JsonElement {
        // A null model or null avatarId is written as JSON null, which deserialize reads back as a
        // null avatar.
        return src?.avatarId?.let(::JsonPrimitive) ?: JsonNull.INSTANCE
    }
}
