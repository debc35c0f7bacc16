/*
 * Moxy view contract for a screen that shows messages, a loading state and a Groupie item list,
 * and can open a file.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.io.File
import okhttp3.MediaType
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ItemListView : MvpView {
    /**
     * AddToEndSingle keeps only the latest call of this command in the view state and replays it
     * when a view attaches.
     */
    @AddToEndSingle
    fun showMessage(message: String)

    @AddToEndSingle
    fun showLoading()

    @AddToEndSingle
    fun hideLoading()

    @AddToEndSingle
    fun showItems(items: List<Item<GroupieViewHolder>>)

    @AddToEndSingle
    fun clearItems()

    @AddToEndSingle
    fun addItem(item: Item<GroupieViewHolder>)

    fun openFile(file: File, mediaType: MediaType)
}
