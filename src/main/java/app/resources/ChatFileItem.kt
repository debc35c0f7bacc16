package app.resources

import android.view.View
import app.resources.ChatStatus.DELIVERED
import app.resources.ChatStatus.DOWNLOAD_FILE_IN_PROGRESS
import basechat.impl.R
import basechat.impl.databinding.ItemChatOperatorFileBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.net.URLDecoder

class ChatFileItem(
    private val model: ChatMessageDomainModel,
    private var fileModel: FileModel?,
    private var showAvatarAndName: Boolean = false,
    private val onSelect: (FileModel) -> Unit,
    private val onReload: (ChatItem) -> Unit
) : Item<GroupieViewHolder>(), ChatItem, ChatItemContract {

    /**
     * Assigned in bind; applyStatus, and therefore close, throws if called before the first bind.
     */
    private lateinit var binding: ItemChatOperatorFileBinding

    private val chatId: String = model.chatId
    private val messageId: String = model.messageId
    /**
     * Captured once, so later changes to model.creationDate reach showTime but not
     * getCreationDate.
     */
    private val creationDate: String = model.creationDate

    /**
     * Kept across rebinds because bind reapplies the stored status.
     */
    private var status: ChatStatus = DELIVERED

    override fun getConversation(): ChatMessageDomainModel {
        return model
    }

    override fun getChatId(): String {
        return chatId
    }

    override fun getMessageId(): String {
        return messageId
    }


    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemChatOperatorFileBinding.bind(viewHolder.itemView)

        binding.background.setOnClickListener {
            when (status) {
                // Clicks act only when DELIVERED. Without a session, a reload is requested and the
                // spinner blocks further clicks until close resets the status.
                DELIVERED -> {
                    val session = getSession()
                    if (session == null) {
                        onReload(this)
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

        // Before the file is loaded, the raw encodedName is shown; updateStatusIcon replaces it
        // once a session exists.
        binding.fileName.text = if (model.chatFileData?.encodedName != null) {
            model.chatFileData.encodedName
        } else {
            viewHolder.itemView.context.getString(R.string.unnamed_file)
        }

        showTime(model.creationDate)
        applyStatus(status)
    }

    override fun setSession(session: FileModel?) {
        this.fileModel = session
    }

    override fun setAvatarUrl(avatarUrl: String) {
    }

    override fun getLayout(): Int {
        return R.layout.item_chat_operator_file
    }

    override fun getAvatarUrl(): String? {
        return null
    }

    override fun getSession(): FileModel? {
        return fileModel
    }

    override fun setShowAvatarAndName(show: Boolean) {
        showAvatarAndName = show
    }

    override fun getSenderName(): String? {
        return model.client?.clientId

    }

    override fun close() {
        applyStatus(DELIVERED)
    }

    override fun getCreationDate(): String {
        return creationDate
    }

    private fun showTime(date: String) {
        // An unparsable date leaves the time text unchanged.
        DateUtils.parseDateToMillis(date)?.let {
            binding.messageTime.text = DateUtils.formatTime(it)
        }
    }

    private fun updateStatusIcon() {
        getSession()?.let { _ ->
            setDrawableRes(binding.statusImg, R.drawable.ic_file)
            binding.fileName.text = if (model.chatFileData?.name.isNullOrEmpty()) {
                // With no name, the encoded name is URL-decoded, e.g. "a%20b.pdf" becomes "a
                // b.pdf".
                URLDecoder.decode(model.chatFileData?.encodedName, Charsets.UTF_8.toString())
            } else {
                model.chatFileData?.name
            }

        } ?: run {
            setDrawableRes(binding.statusImg, R.drawable.ic_download)
        }
    }

    fun applyStatus(status: ChatStatus) {
        this.status = status
        binding.messageTime.visibility = if (status == DELIVERED) View.VISIBLE else View.GONE
        binding.progressBar.visibility =
            if (status == DOWNLOAD_FILE_IN_PROGRESS) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the icon's space so the row layout does not shift.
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
