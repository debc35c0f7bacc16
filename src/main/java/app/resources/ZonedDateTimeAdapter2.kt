/*
 * A Gson adapter that reads and writes ZonedDateTime as ISO-style strings. deserialize uses
 * ZonedDateTime.parse, and serialize writes seven fractional-second digits and an offset.
 */
package app.resources

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeAdapter2 : JsonDeserializer<ZonedDateTime?>,
    JsonSerializer<ZonedDateTime> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZonedDateTime? {
        // A null element yields null. A string that is not a zoned date-time makes parse throw
        // DateTimeParseException.
        return json?.asString?.let { parseDateTime(it) }
    }

    fun parseDateTime(value: String): ZonedDateTime = ZonedDateTime.parse(value)

    override fun serialize(
        src: ZonedDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source is written as an empty string rather than JSON null.
        return if (src == null) {
            JsonPrimitive("")
        } else {
            JsonPrimitive(formatDateTime(src))
        }
    }

    fun formatDateTime(time: ZonedDateTime): String =
        time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ"))
}
