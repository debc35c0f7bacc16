/*
 * Gson adapter for ZonedDateTime values. Incoming strings are parsed as ISO zoned date-times and
 * shifted to the device's default zone. Outgoing values are written with formatIsoTimestamp.
 */
package app.resources

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import org.koin.core.annotation.Factory

@Factory
class ZonedDateTimeAdapter @Inject constructor() :
    JsonSerializer<ZonedDateTime>,
    JsonDeserializer<ZonedDateTime> {

    /**
     * The instant is kept and only the zone changes, so "2020-01-01T12:00+03:00" parsed on a UTC
     * device becomes 09:00Z.
     */
    private fun parseDate(date: String): ZonedDateTime =
        ZonedDateTime.parse(date).withZoneSameInstant(ZoneId.systemDefault())

    private fun formatDate(date: ZonedDateTime): String = date.formatIsoTimestamp()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ZonedDateTime? {
        // A null element yields null instead of reaching the parser.
        return json?.asString?.let {
            parseDate(it)
        }
    }

    override fun serialize(
        src: ZonedDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source is written as an empty string, not as JSON null.
        return if (src == null) JsonPrimitive("") else JsonPrimitive(formatDate(src))
    }
}
