/*
 * Groupie list row for a photo message sent by the user, showing the image, its send time and a
 * delivery status that decides which overlay views appear. Each bind wires the click handlers and
 * calls loadImage, which always resets the status to DELIVERED, and then either starts the upload
 * state or restores the earlier status. updateStatus is the one place that turns a status into
 * view visibility, and it starts or cancels a 10-second timeout coroutine kept in job.
 * markDelivered and updateModel confirm the message and stop that timeout, and unbind stops it as
 * well.
 */
package app.resources

import android.view.View
import basechat.impl.R
import basechat.impl.databinding.ItemChatOwnPhotoBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatOwnPhotoItem(
    override var model: ChatMessageDomainModel,
    var fileModel: FileWithMediaType?,
    private val removeMessage: (model: ChatMessageDomainModel) -> Unit,
    private val select: (file: FileWithMediaType) -> Unit,
    private val reload: (host: ChatHost) -> Unit,
    private val resend: (host: ChatHost) -> Unit,
    private val messageStatusReceived: Boolean
) : Item<GroupieViewHolder>(), ChatHost, ChatItemActions {

    private lateinit var binding: ItemChatOwnPhotoBinding
    /**
     * Pending timeout coroutine; scheduleTimeout cancels the old one before storing a new one, so
     * at most one stays live.
     */
    private var job: Job? = null
    /**
     * Status is kept on the item rather than in the views, so a recycled row can restore it on the
     * next bind.
     */
    private var status: MessageStatus = MessageStatus.DELIVERED

    /**
     * Copied from the model at construction and refreshed only in updateModel.
     */
    var date: String = model.creationDate
    override val chatId: String = model.chatId
    override val messageId: String = model.messageId
    override val senderId: String = model.traceId

    /**
     * Null means there is no local file yet, so tapping the image asks for a reload instead of
     * opening it.
     */
    override var session: FileWithMediaType?
        get() = fileModel
        set(value) {
            fileModel = value
        }
    override val conversation: ChatMessageDomainModel
        get() = model


    override fun getLayout(): Int {
        return R.layout.item_chat_own_photo
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        // Read before binding is assigned two lines below; afterwards it would always be
        // initialized.
        val firstBind = !::binding.isInitialized
        // Captured now because loadImage below overwrites status with DELIVERED.
        val previousStatus = status
        binding = ItemChatOwnPhotoBinding.bind(itemView)
        // A reused view may still have an image request from an earlier row; cancelling it keeps
        // that image from landing here.
        PicassoImageLoader.get().cancelRequest(binding.image)
        itemView.setMessageTime(conversation.creationDate)
        with(binding) {
            image.setOnClickListener {
                // Taps do nothing while uploading or in error. When delivered and a file exists,
                // select opens it; with no file, reload is called and the spinner shows.
                if (status == MessageStatus.DELIVERED) {
                    val s = session
                    if (s != null) {
                        select.invoke(s)
                    } else {
                        reload.invoke(this@ChatOwnPhotoItem)
                        updateStatus(MessageStatus.DOWNLOAD_IN_PROGRESS)
                    }
                }
            }

            // loadImage always sets DELIVERED, so the check below must come after it. That check
            // puts an unacknowledged message into the uploading state on the first bind, and
            // restores the earlier status on later binds.
            loadImage()
            if (firstBind) {
                if (!messageStatusReceived) {
                    updateStatus(MessageStatus.UPLOAD_IN_PROGRESS)
                }
            } else {
                updateStatus(previousStatus)
            }
            // SHOW_ERROR_OPTION hides the error icon and shows the remove and resend buttons.
            errorIcon.setOnClickListener {
                updateStatus(MessageStatus.SHOW_ERROR_OPTION)
            }
            removeMessage.setOnClickListener {
                this@ChatOwnPhotoItem.removeMessage.invoke(conversation)
            }
            resendMessage.setOnClickListener {
                resend.invoke(this@ChatOwnPhotoItem)
                // Re-entering the upload state starts a fresh 10-second timeout.
                updateStatus(MessageStatus.UPLOAD_IN_PROGRESS)
            }
        }
    }

    /**
     * Reloading the image also sets the status back to DELIVERED.
     */
    override fun close() {
        loadImage()
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        // The timeout starts again on the next bind while the upload is unconfirmed.
        job?.cancel()
        super.unbind(viewHolder)
    }

    override fun markDelivered() {
        updateStatus(MessageStatus.DELIVERED)
        // updateStatus returns early before the first bind, so this cancel still stops a timeout
        // in that case.
        job?.cancel()
    }

    override fun updateModel(newModel: ChatMessageDomainModel) {
        model = newModel
        date = model.creationDate
        updateStatus(MessageStatus.DELIVERED)
        job?.cancel()
    }

    private fun loadImage() {
        val currentSession = session
        // With no file, the placeholder is used for the load itself, while loading and on error.
        if (currentSession?.file != null) {
            PicassoImageLoader.get()
                .load(session!!.file)
                .into(binding.image)
        } else {
            PicassoImageLoader.get()
                .load(R.drawable.chat_image_placeholder).placeholder(
                    R.drawable
                        .chat_image_placeholder
                )
                .error(R.drawable.chat_image_placeholder).into(binding.image)
        }
        // Every image load ends in DELIVERED; callers that need another status set it afterwards.
        updateStatus(MessageStatus.DELIVERED)
    }

    private fun View.setMessageTime(date: String) {
        // If the date cannot be parsed, the time text is left as it was.
        val millis = DateFormatter.parseDateToMillis(date)
        if (millis != null) {
            binding.messageTime.text =
                DateFormatter.formatTime(millis.toLong())
        }
    }

    private fun updateStatus(status: MessageStatus) {
        this.status = status
        // Before the first bind only the field changes; the first bind then resets it through
        // loadImage.
        if (!::binding.isInitialized) return
        with(binding) {
            // For example UPLOAD_IN_PROGRESS shows the progress bar and a clock icon and hides the
            // time; DELIVERED shows the time and the read icon.
            errorIcon.visibility = if (this@ChatOwnPhotoItem.status == MessageStatus.UNDELIVERED) View.VISIBLE else View.GONE
            removeMessage.visibility = if (this@ChatOwnPhotoItem.status == MessageStatus.SHOW_ERROR_OPTION) View.VISIBLE else View.GONE
            resendMessage.visibility = if (this@ChatOwnPhotoItem.status == MessageStatus.SHOW_ERROR_OPTION) View.VISIBLE else View.GONE
            messageTime.visibility = if (this@ChatOwnPhotoItem.status == MessageStatus.DELIVERED) View.VISIBLE else View.GONE
            messageReadedImageView.visibility = if (this@ChatOwnPhotoItem.status == MessageStatus.DELIVERED || this@ChatOwnPhotoItem.status == MessageStatus.UPLOAD_IN_PROGRESS) View.VISIBLE else View.GONE
            progressBar.visibility = if (this@ChatOwnPhotoItem.status in listOf(
                    MessageStatus.DOWNLOAD_IN_PROGRESS,
                    MessageStatus.UPLOAD_IN_PROGRESS
                )
            ) View.VISIBLE else View.GONE
            // The status image shows only for a delivered message that has no local file.
            statusImage.visibility = if (this@ChatOwnPhotoItem.status == MessageStatus.DELIVERED && session == null) View.VISIBLE else View.GONE

            when (status) {
                MessageStatus.UPLOAD_IN_PROGRESS -> {
                    // Every switch to uploading restarts the timeout, so each resend gets its own
                    // 10 seconds.
                    scheduleTimeout()
                    messageReadedImageView.setDrawableRes(R.drawable.ic_clock)
                }

                MessageStatus.DELIVERED -> {
                    // Leaving the upload state stops the timeout so it cannot later mark the
                    // message undelivered.
                    job?.cancel()
                    messageReadedImageView.setDrawableRes(R.drawable.ic_read)
                }

                MessageStatus.UNDELIVERED -> {
                    statusImage.setDrawableRes(R.drawable.ic_reload)
                }

                else -> {}
            }
        }
    }

    // Marks the message as undelivered unless the upload finishes within 10 seconds
    private fun scheduleTimeout() {
        // The wait runs off the main thread, but the status change goes to Main because it changes
        // views. A cancel from markDelivered or updateModel stops the delay; that exception is
        // caught and only logged. Cancelling first keeps at most one pending timeout, also when a
        // rebind restores the uploading state.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                delay(10000)
                withContext(Dispatchers.Main) {
                    updateStatus(MessageStatus.UNDELIVERED)
                }
            } catch (e: Exception) {
                Logger2.d(e)
            }
        }
    }
}
