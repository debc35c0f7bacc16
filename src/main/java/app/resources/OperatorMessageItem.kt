/*
 * A Groupie list item that shows one operator chat message and also supplies texts for the main
 * menu through MainMenuGroup. The view binding is created only in bind. That call sets the message
 * text and its tap handler, the operator's name, dialer links on substrings that look like phone
 * numbers, and the formatted creation time. The menu title and description both come from
 * messageId, and the action label is the raw creation date.
 */
package app.resources

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import basechat.impl.databinding.ItemChatOperatorMessageBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class OperatorMessageItem(
    override val model: ChatMessageDomainModel,
    private val select: () -> Unit,
    private val operator: ChatClientResponse?,
    override var needShowAvatarAndName: Boolean = false) : Item<GroupieViewHolder>(), MainMenuGroup, ChatFileItemContract {

    override val messageId: String = model.messageId

    /**
     * Assigned on each bind; bindTime and other binding access before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemChatOperatorMessageBinding

    /**
     * When parseDateToMillis returns null, the time view keeps whatever text it had before.
     */
    private fun bindTime(time: String) {
        DateFormatter.parseDateToMillis(time)?.let { millis ->
            binding.messageTime.text = DateFormatter.formatTime(millis)
        }
    }

    override val titleText: String get() = messageId
    override fun getOperatorAvatar(): String? = operator?.avatarId?.buildFullAvatarUrl()

    /**
     * Has no effect; the avatar comes from getOperatorAvatar instead.
     */
    override fun setAvatarUrl(avatarUrl: String) { }

    override fun getLayout(): Int = R.layout.item_chat_operator_message

    /**
     * Returns the client id of the message's client, or null when the model has no client.
     */
    fun getOperatorPhone(): String? = model.client?.clientId

    override val descriptionText: String get() = senderName

    override val actionLabel: String get() = date

    private val senderName: String = model.messageId

    private val date: String = model.creationDate

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        binding = ItemChatOperatorMessageBinding.bind(itemView)
        with(binding) {
            chatMessage.setOnClickListener { select() }
            chatMessage.text = model.message

            // The name is set only when both parts are present. Otherwise botName is cleared.
            if (!operator?.lastName.isNullOrEmpty() && !operator?.firstName.isNullOrEmpty()) {
                val name = "${operator?.lastName} ${operator?.firstName}"
                botName.text = name
            } else {
                botName.text = ""
            }

            // A match starts with + or a digit, has at least nine characters from digits, hyphens,
            // brackets and spaces, and ends with a digit, so "+1 (555) 010-0199" qualifies as a
            // whole.
            val phoneRegex = """(?:\+|\d)[\d\-\(\) ]{9,}\d""".toRegex()
            val src = chatMessage.text
            // Matches are found on the text just set from the model, and each matched substring,
            // spaces and brackets included, becomes a blue clickable span.
            phoneRegex.findAll(src).toSet().forEach { matchResult ->
                val phone = src.substring(matchResult.range)
                chatMessage.setSpanClickable(phone, SpanClickHandler(Color.BLUE, true) {
                    // ACTION_DIAL only opens the dialer with the number filled in. A null context
                    // skips the action.
                    itemView.context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}")))
                })
            }

            // The time is bound last, after the binding has been assigned above.
            bindTime(model.creationDate)
        }
    }

    companion object
}
