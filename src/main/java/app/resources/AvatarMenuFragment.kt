/*
 * Avatar options bottom sheet built on the file picker sheet. Set both flags before the views are
 * bound: bindActions reads deletePhotoVisible once to show or hide the delete row, and editable
 * false makes shouldHideFileAction report true.
 */
package app.resources

import android.view.View

class AvatarMenuFragment : FilePickerBottomSheet() {

    @JvmField
    var deletePhotoVisible: Boolean = true

    @JvmField
    var editable: Boolean = true

    override fun getLayoutResId(): Int {
        return LayoutResourceIds.fragment_profile_avatar_menu
    }

    override fun shouldHideFileAction(): Boolean {
        return !editable
    }

    override fun bindActions(view: View) {
        super.bindActions(view)
        view.findViewById<View?>(ResourceIds.profile_avatar_delete_photo)?.apply {
            visibility = if (isDeletePhotoVisible()) View.VISIBLE else View.GONE
            // Delete is reported as onCancel(true); with a null listener the click does nothing.
            setOnClickListener { listener?.onCancel(true) }
        }
    }

    fun isDeletePhotoVisible(): Boolean {
        return deletePhotoVisible
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    fun setDeletePhotoVisible(visible: Boolean) {
        deletePhotoVisible = visible
    }

    companion object {
        fun newInstance(): AvatarMenuFragment = AvatarMenuFragment()
    }
}
