/*
 * A Groupie list row for a chat document. bind creates the binding and wires row clicks to
 * select(model) and reload-button clicks to reload(this). It then renders the current fileModel.
 * Callers may replace fileModel and call updateFileView again later, but only after bind has run,
 * because binding is lateinit and would throw otherwise.
 */
package app.resources

import android.graphics.BitmapFactory
import androidx.core.view.isVisible
import base.ui.databinding.ItemChatDocumentBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.jakewharton.rxbinding3.view.clicks
import java.net.URLDecoder

class ChatDocumentItem constructor(
    val model: DocumentDomainModel,
    var fileModel: FileWithMediaType?,
    private val select: (DocumentDomainModel) -> Unit,
    private val reload: (ChatDocumentItem) -> Unit,
) : Item<GroupieViewHolder>() {

    lateinit var binding: ItemChatDocumentBinding

    fun updateFileView() {
        binding.reloadImageButton.isVisible = false
        with(binding) {
            // Only the reload button changes when fileModel is null. An image type is decoded from
            // its file into the preview. Any other type shows fileImage, a name and a solid
            // background with no preview drawable.
            if (fileModel != null) {
                if (fileModel?.mediaType?.type == "image") {
                    binding.fileImage.isVisible = false
                    binding.fileImage.isVisible = false
                    fileModel?.file?.let {
                        binding.itemDocumentPreviewImage.setImageBitmap(BitmapFactory.decodeFile(it.absolutePath))
                    }
                } else {
                    binding.fileImage.isVisible = true
                    binding.fileImage.isVisible = true
                    if (fileModel != null) {
                        // A non-empty title wins; otherwise the file name is URL-decoded as UTF-8,
                        // so "report%20q1.pdf" shows as "report q1.pdf".
                        binding.fileName.text =
                            if (model.title.isNotEmpty()) model.title else URLDecoder.decode(
                                model.fileName,
                                "UTF-8"
                            )
                    }
                    binding.itemDocumentPreviewImage.setImageDrawable(null)
                    binding.itemDocumentPreviewImage.setBackgroundColor(
                        binding.root.context.getContextColor(
                            R.color.new_purple_dark
                        )
                    )
                }
            }
        }

    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemChatDocumentBinding.bind(viewHolder.itemView)
        // The empty error handlers swallow any error from the click streams.
        binding.root.clicks().subscribe({
            select(model)
        }, {})
        binding.reloadImageButton.clicks().subscribe({
            reload(this)
        }, {})
        updateFileView()
    }

    override fun getLayout() = R.layout.item_chat_document
}
