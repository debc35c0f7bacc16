/*
 * Request body that Gson serializes under the annotated keys. intent falls back to supportgp when
 * the caller leaves it out.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatTriggerDialogueRequest(
    @SerializedName("chatId")
    private val chatId: String,
    @SerializedName("dialogue")
    private val dialogue: String,
    @SerializedName("data")
    private val data: TriggerDialogueData,
    @SerializedName("intent")
    private val intent: String = "supportgp",
    @SerializedName("traceId")
    private val traceId: String,
)
