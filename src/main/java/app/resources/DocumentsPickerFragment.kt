/*
 * Sets up the file picker bottom sheet with the documents layout and keeps the file action
 * visible; instances come from create().
 */
package app.resources

internal class DocumentsPickerFragment : FilePickerBottomSheet() {

    companion object {
        fun create(): DocumentsPickerFragment {
            return DocumentsPickerFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.documents_add_file_picker
    }

    override fun shouldHideFileAction(): Boolean {
        return false
    }
}
