/*
 * Shows one chat file message sent by the current user as a Groupie list row and tracks its
 * delivery state locally. Every state change goes through updateStatusViews, which stores the
 * status and, once views are bound, toggles the error icon, remove and resend buttons, time, read
 * tick, progress bar and status icon. A row click acts on the stored status: a delivered message
 * without a loaded file asks the host to reload it, one with a file is selected, and an
 * undelivered one is resent. Entering UPLOAD_IN_PROGRESS starts a timeout coroutine, which
 * DELIVERED, bind and unbind cancel.
 */
package app.resources

import android.view.View
import androidx.core.view.isVisible
import basechat.impl.databinding.ItemChatOwnFileBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * reload and resend receive this item as a ChatHost, so the caller can attach the loaded file
 * through the session setter.
 */
class ChatOwnFileItem(
    override var model: ChatMessageDomainModel,
    var fileModel: FileWithMediaType?,
    val removeMessage: (ChatMessageDomainModel) -> Unit,
    val select: (FileWithMediaType) -> Unit,
    val reload: (ChatHost) -> Unit,
    val resend: (ChatHost) -> Unit,
    val messageStatusReceived: Boolean,
) : Item<GroupieViewHolder>(), ChatItemActions, ChatHost {

    /**
     * These three ids are copied once at construction; updateModel swaps model but leaves them
     * unchanged, while conversation always reads the current model.
     */
    override val chatId: String = model.chatId
    override val senderId: String = model.traceId
    override val messageId: String = model.messageId
    var creationDate: String = model.creationDate

    override val conversation: ChatMessageDomainModel
        get() = model

    override var session: FileWithMediaType?
        get() = fileModel
        set(value) {
            fileModel = value
        }

    private lateinit var binding: ItemChatOwnFileBinding

    /**
     * Starts as DELIVERED, so a new row shows its time and read tick until told otherwise.
     */
    private var status: MessageStatus = MessageStatus.DELIVERED
    private var statusJob: Job? = null

    override fun getLayout(): Int = R.layout.item_chat_own_file

    private fun onRemoveClicked(view: View) {
        removeMessage(model)
    }

    private fun onResendClicked(view: View) {
        resend(this)
        updateStatusViews(MessageStatus.UPLOAD_IN_PROGRESS)
    }

    private fun setMessageTime(view: View, date: String) {
        DateUtils3.parseDateToMillis(date)?.let {
            binding.messageTime.text = DateUtils3.formatTime(it)
        }
    }

    private fun updateFileIcon() {
        if (fileModel != null) {
            binding.statusImage.setDrawableRes(R.drawable.ic_file)
            // A non-empty title wins. Otherwise the URL-encoded file name is decoded, e.g.
            // "scan%20one.pdf" becomes "scan one.pdf". With neither, the text set in bind stays.
            binding.fileName.text = if (model.chatFileData?.title
                    .isNullOrEmpty()
            ) model.chatFileData?.fileName?.let {
                URLDecoder.decode(
                    it,
                    Charsets.UTF_8.toString()
                )
            } ?: binding.fileName.text else model.chatFileData?.title
        } else {
            binding.statusImage.setDrawableRes(R.drawable.ic_download)
        }
    }

    override fun updateModel(newModel: ChatMessageDomainModel) {
        model = newModel
        creationDate = model.creationDate

        updateStatusViews(MessageStatus.DELIVERED)
    }

    fun updateStatusViews(newStatus: MessageStatus) {
        status = newStatus
        // The status is saved before this check, so an update made while unbound is applied by the
        // next bind.
        if (!this::binding.isInitialized) return

        binding.errorIcon.visibility = if (newStatus == MessageStatus.UNDELIVERED) {
            View.VISIBLE
        } else View.GONE
        binding.removeMessage.visibility = if (newStatus == MessageStatus.SHOW_ERROR_OPTION) {
            View.VISIBLE
        } else View.GONE
        binding.resendMessage.visibility = if (newStatus == MessageStatus.SHOW_ERROR_OPTION) {
            View.VISIBLE
        } else View.GONE
        binding.messageTime.visibility = if (newStatus == MessageStatus.DELIVERED) {
            View.VISIBLE
        } else View.GONE
        binding.messageReadedImageView.visibility = if (newStatus == MessageStatus.DELIVERED || newStatus == MessageStatus.UPLOAD_IN_PROGRESS) {
            View.VISIBLE
        } else View.GONE

        binding.progressBar.visibility = if (newStatus in listOf(
                MessageStatus.DOWNLOAD_IN_PROGRESS,
                MessageStatus.UPLOAD_IN_PROGRESS
            )
        ) {
            View.VISIBLE
        } else View.GONE
        // Must follow the progress bar line, because the status icon is shown exactly when the
        // progress bar is hidden.
        binding.statusImage.visibility = if (binding.progressBar.isVisible) {
            View.GONE
        } else View.VISIBLE

        when (newStatus) {
            MessageStatus.DELIVERED -> {
                // Stops a pending timeout so it cannot later overwrite the delivered state with
                // UNDELIVERED.
                statusJob?.cancel()
                binding.messageReadedImageView.setDrawableRes(R.drawable.ic_read)
                updateFileIcon()
            }

            MessageStatus.UNDELIVERED -> {
                binding.statusImage.setDrawableRes(R.drawable.ic_reload)
            }

            MessageStatus.UPLOAD_IN_PROGRESS -> {
                scheduleUndeliveredCheck()
                binding.messageReadedImageView.setDrawableRes(R.drawable.ic_clock)
            }

            else -> {}
        }
    }

    // Marks the message as undelivered unless the upload finishes within 10 seconds
    fun scheduleUndeliveredCheck() {
        statusJob?.cancel()
        // Each call uses a fresh scope. Cancelling the job makes delay throw
        // CancellationException, which is caught and logged here.
        statusJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                delay(10000)
                withContext(Dispatchers.Main) {
                    updateStatusViews(MessageStatus.UNDELIVERED)
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    private fun onMainClicked(view: View) {
        // Clicks during download, during upload or while the error options are shown do nothing.
        when (status) {
            MessageStatus.DELIVERED -> {
                if (fileModel == null) {
                    reload(this)
                    updateStatusViews(MessageStatus.DOWNLOAD_IN_PROGRESS)
                } else {
                    fileModel?.let { select(it) }
                }
            }

            MessageStatus.UNDELIVERED -> {
                resend(this)
            }

            else -> {}
        }
    }

    private fun onErrorOptionClicked(view: View) {
        updateStatusViews(MessageStatus.SHOW_ERROR_OPTION)
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Any timeout from a previous binding is cancelled before new views are attached.
        statusJob?.cancel()
        binding = ItemChatOwnFileBinding.bind(viewHolder.itemView)
        binding.background.setOnClickListener(this::onMainClicked)
        binding.errorIcon.setOnClickListener(this::onErrorOptionClicked)
        binding.removeMessage.setOnClickListener(this::onRemoveClicked)
        binding.resendMessage.setOnClickListener(this::onResendClicked)
        // When the status is DELIVERED and a file is present, updateFileIcon replaces this name
        // with the title or the decoded file name.
        binding.fileName.text = model.chatFileData?.fileName
            ?: viewHolder.itemView.context.getString(R.string.unnamed_file)
        // The time text is set only when the date parses.
        setMessageTime(viewHolder.itemView, model.creationDate)
        updateStatusViews(status)
    }

    /**
     * close and markDelivered both settle the row in DELIVERED.
     */
    override fun close() {
        updateStatusViews(MessageStatus.DELIVERED)
    }

    override fun markDelivered() {
        updateStatusViews(MessageStatus.DELIVERED)
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        // The timeout starts again on the next bind while the upload is unconfirmed.
        statusJob?.cancel()
        super.unbind(viewHolder)
    }
}
