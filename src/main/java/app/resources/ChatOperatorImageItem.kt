/*
 * Renders one chat image message in a Groupie list. bind attaches the view binding, stops any
 * Picasso load still pending on the reused image view, shows the message time and loads either the
 * attached file or a placeholder. A tap while delivered hands the file to selectCallback, or, when
 * there is no file, calls reloadCallback and shows a progress bar. close redraws the image and
 * returns the item to delivered. binding is set only in bind, so refreshImage and close must come
 * after it.
 */
package app.resources

import android.view.View
import basechat.impl.databinding.ItemChatOperatorImageBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ChatOperatorImageItem (
    override val model: ChatMessageDomainModel,
    fileModel: FileWithMediaType?,
    override var needShowAvatarAndName: Boolean = false,
    private val selectCallback: (FileWithMediaType) -> Unit,
    private val reloadCallback: (ChatHost) -> Unit
) :
    Item<GroupieViewHolder>(), ChatHost, ChatFileItemContract {
    val id= model.chatId
    var title = model.creationDate
    override fun getOperatorAvatar(): String? = null
    override fun setAvatarUrl(avatarUrl: String) {} // the value is ignored, no avatar is shown
    val subtitle: String? = null
    override val conversation: ChatMessageDomainModel
        get() = model
    
    /**
     * Only DELIVERED and DOWNLOAD_FILE_IN_PROGRESS are ever set here, and taps are ignored while
     * in progress.
     */
    private var status = MessageStatus.DELIVERED
    override var session: FileWithMediaType? = fileModel
    
    lateinit var binding: ItemChatOperatorImageBinding
    
    val name: String
        get() = model.messageId
    
    override fun getLayout() = LayoutIds24.item_chat_operator_image
    
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val view = viewHolder.itemView
        binding = ItemChatOperatorImageBinding.bind(view)
        // The view may be recycled from another item, so its pending load is cancelled before a
        // new one starts.
        PicassoImageLoader.get().cancelRequest(binding.image)
        setDate(view, conversation.creationDate)
        binding.image.setOnClickListener { onItemClick(this, it) }
        refreshImage()
    }
    
    override fun close() {
        refreshImage()
    }
    
    fun refreshImage() {
        val file = session?.file
        if (file != null) {
            PicassoImageLoader.get().load(file).into(binding.image)
        } else {
            val drawable = DrawableIds18.chat_image_placeholder
            PicassoImageLoader.get().load(drawable).placeholder(drawable).error(drawable).into(binding.image)
        }
        // Every refresh, including the one from close, ends any download-in-progress state.
        updateStatus(status = MessageStatus.DELIVERED)
    }
    
    private fun setDate(view: View, date: String?) {
        val creationDate = date?.let { DateFormatter.parseDateToMillis(it) }
        if (creationDate != null) {
            // A date that is missing or cannot be parsed leaves messageTime's text unchanged.
            val text = DateFormatter.formatTime(creationDate?.toLong()!!)
            binding.messageTime.text = text
        }
    }
    
    private fun updateStatus(status: MessageStatus) {
        this.status = status
        binding.messageTime.visibility = if (status == MessageStatus.DELIVERED) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (status == MessageStatus.DOWNLOAD_FILE_IN_PROGRESS) View.VISIBLE else View.GONE
        // For example, with session null and status DELIVERED, both the time and the status icon
        // show and the progress bar is hidden.
        binding.statusImage.visibility = if (status == MessageStatus.DELIVERED
            && session == null) View.VISIBLE else View.GONE
    }
    
    private fun onItemClick(item: ChatOperatorImageItem, view: View) {
        when (item.status) {
            MessageStatus.DELIVERED -> {
                val session = item.session
                if (session != null) {
                    item.selectCallback?.invoke(session)
                } else {
                    item.reloadCallback?.invoke(item)
                    item.updateStatus(MessageStatus.DOWNLOAD_FILE_IN_PROGRESS)
                }
            }
            else -> {}
        }
    }
}
