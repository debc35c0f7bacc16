/*
 * Turns one JSON object into a FeedRemoteModel by reading every scalar field as a nullable string
 * and decoding the nested "data" element into a payload class chosen by the "feedType" value. The
 * feed type is read once and used twice: to pick the payload class and as the stored feedType
 * field. The payload is decoded with a separate Gson instance that has default settings, not
 * through the deserialization context.
 */
package app.resources

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Locale

class FeedItemDeserializer : JsonDeserializer<FeedRemoteModel> {
    /**
     * Captured once per deserializer; both the incoming type and every constant are lowercased
     * with this same locale, so they always compare consistently.
     */
    private val locale = Locale.getDefault()
    private val gson = Gson()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): FeedRemoteModel? {
        // A missing element yields no model at all, not a model with null fields.
        if (json == null) return null

        val jsonObject = json.asJsonObject ?: return null
        // A JSON null feedType becomes a Kotlin null, which later selects no payload.
        val feedType = jsonObject.get("feedType")?.asNullableString()

        return FeedRemoteModel(
            title = jsonObject.get("title")?.asNullableString(),
            text = jsonObject.get("text")?.asNullableString(),
            webViewUrl = jsonObject.get("webViewUrl")?.asNullableString(),
            activityDate = jsonObject.get("activityDate")?.asNullableString(),
            activityDateEnd = jsonObject.get("activityDateEnd")?.asNullableString(),
            activityDateStart = jsonObject.get("activityDateStart")?.asNullableString(),
            clientId = jsonObject.get("clientId")?.asNullableString(),
            creationDate = jsonObject.get("creationDate")?.asNullableString(),
            data = parseFeedData(
                type = feedType,
                data = jsonObject.get("data"),
            ),
            externalId = jsonObject.get("externalId")?.asNullableString(),
            id = jsonObject.get("id")?.asNullableString(),
            feedType = feedType,
        )
    }

    // Picks the payload model by the feed type, compared case-insensitively in the default locale.
    private fun parseFeedData(type: String?, data: JsonElement?): Any? {
        // A null or unknown type gives null data. For example, "Telemed" lowercases to "telemed"
        // and matches the "TELEMED" branch, while all seven Assisting* types share one payload
        // model.
        return when (type?.lowercase(locale)) {
            "DRUGSCOURSE".lowercase(locale) -> gson.fromJson(data, DrugCourseRemoteModel::class.java)
            "APPOINTMENT".lowercase(locale) -> gson.fromJson(data, AppointmentData::class.java)
            "POLICYLOSS".lowercase(locale) -> gson.fromJson(data, PolicyLostsRemoteModel::class.java)
            "DOCTORCALL".lowercase(locale) -> gson.fromJson(data, DoctorCallResponse::class.java)
            "TELEMED".lowercase(locale) -> gson.fromJson(data, ConsultationResponse::class.java)

            "AssistingTelemedOperator".lowercase(locale),
            "AssistingAnalysisOperator".lowercase(locale),
            "AssistingExaminationDoctor".lowercase(locale),
            "AssistingExaminationOperator".lowercase(locale),
            "AssistingConsultationDoctor".lowercase(locale),
            "AssistingConsultationOperator".lowercase(locale),
            "AssistingFollowUpOperator".lowercase(locale),
            -> gson.fromJson(data, AssistingConsultationOperatorRemoteModel::class.java)

            else -> null
        }
    }

    /**
     * Maps JSON null to null; other primitives return their text, so a numeric id such as 42 comes
     * back as "42".
     */
    private fun JsonElement.asNullableString(): String? {
        return if (isJsonNull) null else asString
    }
}
