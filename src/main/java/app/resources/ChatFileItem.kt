/*
 * Renders one file message in a chat list as a Groupie item and drives its download state. The
 * item keeps a status and an optional file. bind wires a click that either hands the file to
 * onSelect or asks onReload to fetch it while showing progress. applyStatus toggles the time,
 * progress and icon views. close() returns the item to DELIVERED, which redraws the icon and name
 * from whatever session holds at that moment.
 */
package app.resources

import android.view.View
import app.resources.MessageStatus.DELIVERED
import app.resources.MessageStatus.DOWNLOAD_FILE_IN_PROGRESS
import basechat.impl.R
import basechat.impl.databinding.ItemChatOperatorFileBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.net.URLDecoder

class ChatFileItem(
    override val model: ChatMessageDomainModel,
    private var fileModel: FileWithMediaType?,
    override var needShowAvatarAndName: Boolean = false,
    private val onSelect: (FileWithMediaType) -> Unit,
    private val onReload: (ChatHost) -> Unit
) : Item<GroupieViewHolder>(), ChatFileItemContract, ChatHost {

    /**
     * Set in bind. Calling applyStatus or close before the first bind throws, because the binding
     * is still uninitialized.
     */
    private lateinit var binding: ItemChatOperatorFileBinding

    private val chatId: String = model.chatId
    private val creationDate: String = model.creationDate

    /**
     * Kept on the item rather than the view, so the download state survives rebinding. It starts
     * as DELIVERED.
     */
    private var status: MessageStatus = DELIVERED

    override val conversation: ChatMessageDomainModel
        get() = model

    fun getChatId(): String {
        return chatId
    }


    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemChatOperatorFileBinding.bind(viewHolder.itemView)

        binding.background.setOnClickListener {
            when (status) {
                DELIVERED -> {
                    // The local copy lets the null check smart-cast, which the custom-getter
                    // property would not allow.
                    val session = session
                    if (session == null) {
                        onReload(this)
                        // Clicks are ignored until the status goes back to DELIVERED, so repeated
                        // taps do not trigger more reloads.
                        applyStatus(DOWNLOAD_FILE_IN_PROGRESS)
                    } else {
                        onSelect(session)
                    }
                }

                else -> {
                    // NO-OP
                }
            }
        }

        // This sets the raw name. When the status is DELIVERED and a file is present, applyStatus
        // below replaces it with the title or the decoded name.
        binding.fileName.text = if (model.chatFileData?.fileName != null) {
            model.chatFileData.fileName
        } else {
            viewHolder.itemView.context.getString(R.string.unnamed_file)
        }

        showTime(model.creationDate)
        applyStatus(status)
    }

    override var session: FileWithMediaType?
        get() = fileModel
        set(value) {
            fileModel = value
        }

    override fun setAvatarUrl(avatarUrl: String) {
    }

    override fun getLayout(): Int {
        return R.layout.item_chat_operator_file
    }

    override fun getOperatorAvatar(): String? {
        return null
    }

    fun setShowAvatarAndName(show: Boolean) {
        needShowAvatarAndName = show
    }

    fun getSenderName(): String? {
        return model.client?.clientId

    }

    override fun close() {
        applyStatus(DELIVERED)
    }

    fun getCreationDate(): String {
        return creationDate
    }

    private fun showTime(date: String) {
        DateUtils3.parseDateToMillis(date)?.let {
            binding.messageTime.text = DateUtils3.formatTime(it)
        }
    }

    private fun updateStatusIcon() {
        session?.let { _ ->
            binding.statusImg.setDrawableRes(R.drawable.ic_file)
            // An empty or null title falls back to the URL-decoded file name, so my%20doc.pdf
            // shows as my doc.pdf.
            binding.fileName.text = if (model.chatFileData?.title.isNullOrEmpty()) {
                model.chatFileData?.fileName?.let { URLDecoder.decode(it, Charsets.UTF_8.toString()) }
                    ?: binding.root.context.getString(R.string.unnamed_file)
            } else {
                model.chatFileData?.title
            }

        } ?: run {
            binding.statusImg.setDrawableRes(R.drawable.ic_download)
        }
    }

    fun applyStatus(status: MessageStatus) {
        this.status = status
        binding.messageTime.visibility = if (status == DELIVERED) View.VISIBLE else View.GONE
        binding.progressBar.visibility =
            if (status == DOWNLOAD_FILE_IN_PROGRESS) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        binding.statusImg.visibility = if (status != DELIVERED) View.INVISIBLE else View.VISIBLE

        when (status) {
            DELIVERED -> {
                updateStatusIcon()
            }

            else -> {
                // NO-OP
            }
        }
    }
}
