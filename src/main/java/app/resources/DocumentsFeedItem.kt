/*
 * A Groupie list row that holds a nested list of document previews and an add button. Preview
 * selection and add clicks go to the constructor callbacks.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import ui.R
import ui.databinding.ItemDocumentsFeedInEventBinding

class DocumentsFeedItem(
    private val documents: List<DocumentModel?>,
    private val select: (DocumentModel) -> Unit,
    private val addDocument: () -> Unit
) : Item<GroupieViewHolder>() {

    /**
     * Each item instance has one inner adapter, which is reused on every bind.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    private lateinit var binding: ItemDocumentsFeedInEventBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemDocumentsFeedInEventBinding.bind(viewHolder.itemView)
        binding.documentsRecycler.adapter = adapter
        binding.countActionImage.setOnClickListener { onAddDocumentClick(it) }
        // Clearing before refilling stops a rebind from duplicating previews. Null documents are
        // skipped, so there can be fewer previews than list entries.
        adapter.clear()
        documents.forEach {
            if (it != null) {
                adapter.add(DocumentPreviewItem(it, select))
            }
        }
    }

    override fun getLayout() = R.layout.item_documents_feed_in_event

    private fun onAddDocumentClick(view: View) {
        addDocument()
    }
}
