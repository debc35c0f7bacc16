/*
 * Groupie list row that previews one document: image media loads from its file through Picasso,
 * anything else gets a fixed background color and drawable, and a tap hands the model to the
 * select callback.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.databinding.ItemDocumentPreviewBinding

class DocumentPreviewItem(
    private val model: DocumentModel,
    private val select: (DocumentModel) -> Unit
) : Item<GroupieViewHolder>() {
    private lateinit var binding: ItemDocumentPreviewBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The binding is recreated on every bind because the view holder may be recycled from
        // another position.
        binding = ItemDocumentPreviewBinding.bind(viewHolder.itemView)
        binding.apply {
            if (model.mediaType?.type == "image") {
                PicassoImageLoader.get().load(model.file).into(previewImage)
            } else {
                previewImage.setBackgroundColor(
                    root.context.getContextColor(R.color.new_purple_dark)
                )
                previewImage.setImageDrawable(
                    root.context.getContextDrawable(R.drawable.ic_chat_papper_sheet)
                )
            }

            root.setOnClickListener {
                select(model)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_document_preview

}
