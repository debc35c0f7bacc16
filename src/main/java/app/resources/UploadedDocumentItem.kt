/*
 * List row for an uploaded file that shows its name and formatted size; tapping the size text
 * calls deleteDocument with the file's id.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import weldavan.impl.databinding.ItemUploadedFileBinding

data class UploadedDocumentItem(
    val fileId: String,
    private val name: String,
    private val size: Double?,
    private val deleteDocument: (String) -> Unit
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemUploadedFileBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // binding is reassigned on every bind, so it must not be read before the first bind.
        binding = ItemUploadedFileBinding.bind(viewHolder.itemView)
        binding.fileName.text = name
        binding.fileSize.text = String.format(
            binding.root.resources.getString(R.string.file_size),
            size
        )
        binding.fileSize.setOnClickListener {
            deleteDocument(fileId)
        }
    }

    override fun getLayout(): Int = R.layout.item_uploaded_file
}
