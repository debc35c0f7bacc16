/*
 * Renders one outgoing chat message as a Groupie list row and tracks its delivery state:
 * delivered, uploading, undelivered, or showing remove and resend options. bind attaches the view
 * binding, fills in the text and time, and re-applies the stored status. applyStatus is the single
 * place that toggles the icons and switches the bubble between the default and error start
 * margins. While a message is uploading, a coroutine timer turns it undelivered after ten seconds
 * unless markDelivered or updateModel cancels the timer first; unbind also cancels it.
 */
package app.resources

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import basechat.impl.databinding.ItemChatMyMessageBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * select runs on bubble or status-icon clicks, and removeMessage and resendMessage run from the
 * error option buttons; messageStatusReceived false makes bind start the row as uploading.
 */
class ChatMessageItem(
    override var model: ChatMessageDomainModel,
    private val select: () -> Unit,
    private val removeMessage: (ChatMessageDomainModel) -> Unit,
    private val resendMessage: (ChatMessageDomainModel) -> Unit,
    private var messageStatusReceived: Boolean,
) : Item<GroupieViewHolder>(), ChatItemActions {

    var timestamp: String = model.creationDate
    override val messageId: String = model.messageId
    override val chatId: String = model.chatId

    private lateinit var binding: ItemChatMyMessageBinding
    private var statusJob: Job? = null

    companion object {
        /**
         * Ten seconds of uploading before the row is shown as undelivered.
         */
        private const val MESSAGE_TIMEOUT_MS = 10000L
    }

    /**
     * Kept outside the views so it survives recycling and can be recorded before the first bind.
     */
    private var status: MessageStatus = MessageStatus.DELIVERED

    /**
     * If the date cannot be parsed, the view keeps whatever time text it already had.
     */
    private fun showTime(date: String) {
        DateFormatter.parseDateToMillis(date)?.let { millis ->
            binding.messageTime.text = DateFormatter.formatTime(millis)
        }
    }

    private fun applyStatus(status: MessageStatus) {
        this.status = status
        // The status is stored before this check, so a call made before bind still takes effect
        // when bind re-applies it.
        if (!::binding.isInitialized) return

        // The clock or read icon shows while uploading or delivered, and the time shows only once
        // delivered.
        binding.messageReadedImageView.isVisible =
            status == MessageStatus.UPLOAD_IN_PROGRESS ||
                    status == MessageStatus.DELIVERED

        binding.errorIcon.isVisible = status == MessageStatus.UNDELIVERED
        binding.removeMessage.isVisible = status == MessageStatus.SHOW_ERROR_OPTION
        binding.resendMessage.isVisible = status == MessageStatus.SHOW_ERROR_OPTION
        binding.messageTime.isVisible = status == MessageStatus.DELIVERED

        // Error states use a start margin of dimenToPx(20) instead of dimenToPx(76).
        if (status == MessageStatus.SHOW_ERROR_OPTION || status == MessageStatus.UNDELIVERED)
            applyErrorLayout()
        else
            applyDefaultLayout()

        when (status) {
            MessageStatus.DELIVERED -> {
                // Cancelling here stops a pending timeout from later overwriting a confirmed
                // message with undelivered.
                statusJob?.cancel()
                binding.messageReadedImageView.setDrawableRes(R.drawable.ic_read)
                applyDefaultLayout()
            }
            MessageStatus.UPLOAD_IN_PROGRESS -> {
                binding.messageReadedImageView.setDrawableRes(R.drawable.ic_clock)
                // Each switch to uploading restarts the full timeout; for example, a resend gets a
                // fresh ten seconds.
                startUndeliveredTimer()
                applyDefaultLayout()
            }
            else -> Unit
        }
    }

    // Marks the message as undelivered when no delivery confirmation arrives in time.
    private fun startUndeliveredTimer() {
        statusJob?.cancel()
        // Waits on IO and switches to Main before touching views; cancellation throws inside delay
        // and is caught and logged here.
        statusJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                delay(MESSAGE_TIMEOUT_MS)
                withContext(Dispatchers.Main) {
                    status = MessageStatus.UNDELIVERED
                    applyStatus(MessageStatus.UNDELIVERED)
                }
            } catch (exception: Exception) {
                Logger.d(exception)
            }
        }
    }

    fun applyDefaultLayout() {
        val layoutParams = binding.chatMessage.layoutParams as ConstraintLayout.LayoutParams
        binding.chatMessage.layoutParams = layoutParams
        binding.chatMessage.requestLayout()
        binding.chatMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = binding.chatMessage.context.dimenToPx(76)
        }
        binding.chatMessage.requestLayout()
    }

    @SuppressLint("CheckResult")
    fun bindClickListeners() {
        binding.removeMessage.setOnClickListener { removeMessage(model) }
        binding.resendMessage.setOnClickListener {
            // The callback runs first, then the row returns to uploading, which restarts the
            // timeout.
            resendMessage(model)
            applyStatus(MessageStatus.UPLOAD_IN_PROGRESS)
        }
        binding.errorIcon.setOnClickListener {
            applyStatus(MessageStatus.SHOW_ERROR_OPTION)
        }
        // A tap on either the bubble or the status icon selects the item and then re-checks the
        // layout.
        Observable.merge(
            binding.chatMessage.clicks(),
            binding.messageReadedImageView.clicks()
        )?.subscribe({
            select()
            refreshLayout()
        }, {})
    }

    @SuppressLint("CheckResult")
    fun refreshLayout() {
        // Only undelivered rows change; with both option buttons hidden they get the error margin.
        if (status == MessageStatus.UNDELIVERED) {
            if (binding.removeMessage.isGone &&
                binding.resendMessage.isGone
            ) applyErrorLayout() else applyDefaultLayout()
        }
    }

    override val senderId: String = model.traceId

    override fun markDelivered() {
        messageStatusReceived = true
        applyStatus(MessageStatus.DELIVERED)
    }

    /**
     * A replacement model counts as delivery confirmation and also refreshes the timestamp.
     */
    override fun updateModel(newModel: ChatMessageDomainModel) {
        model = newModel
        messageStatusReceived = true
        timestamp = newModel.creationDate
        applyStatus(MessageStatus.DELIVERED)
    }

    fun applyErrorLayout() {
        val layoutParams = binding.chatMessage.layoutParams as ConstraintLayout.LayoutParams
        binding.chatMessage.layoutParams = layoutParams
        binding.chatMessage.requestLayout()
        binding.chatMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = binding.chatMessage.context.dimenToPx(20)
        }
        binding.chatMessage.requestLayout()
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val view = viewHolder.itemView
        // Stops a timer left over from an earlier binding before new views are attached.
        statusJob?.cancel()
        binding = ItemChatMyMessageBinding.bind(view)
        bindClickListeners()
        applyDefaultLayout()
        binding.chatMessage.text = model.message
        showTime(model.creationDate)
        // An unconfirmed message that had already timed out is reset to uploading here, so its
        // timeout runs again.
        if (!messageStatusReceived) {
            applyStatus(MessageStatus.UPLOAD_IN_PROGRESS)
        }
        // Pushes the stored status onto the freshly bound views.
        applyStatus(status)
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        // The timeout starts again on the next bind while the message is unconfirmed.
        statusJob?.cancel()
        super.unbind(viewHolder)
    }

    override fun getLayout(): Int = R.layout.item_chat_my_message
}
