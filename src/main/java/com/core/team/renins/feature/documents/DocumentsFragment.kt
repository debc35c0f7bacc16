/*
 * Shows the user's documents and tag filters, sends every user action to DocumentsPresenter, and
 * draws whatever the presenter calls back through the DocumentsView methods. Documents that have
 * no file and are in the EMPTY state are downloaded lazily. After each list update and on every
 * scroll, the visible rows are scanned, marked LOADING and handed to presenter.downloadFile. The
 * activity-result launchers are registered in onCreate, and the picker sheet only dismisses itself
 * before one of them is launched. A broadcast receiver held in the companion object is registered
 * when the view is created and unregistered in onDestroyView, and its deletion broadcasts go to
 * presenter.removeDocument.
 */
package com.core.team.renins.feature.documents

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import app.resources.ActionListener
import app.resources.ArgumentProperty
import app.resources.ArrayIds
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.BoundsTransitionSet
import app.resources.CancelableView
import app.resources.DocumentPresentationModel
import app.resources.DocumentsPickerFragment
import app.resources.DocumentsView
import app.resources.toContentUri
import app.resources.FileWithMediaType
import app.resources.LayoutIds
import app.resources.LoadState
import app.resources.Logger
import app.resources.PickFileContract
import app.resources.PickImageContract
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.Tag
import app.resources.TakePhotoContract
import app.resources.ViewIds
import com.jakewharton.rxbinding3.view.clicks
import app.resources.createAlertDialog
import app.resources.emptyBindingCallback
import app.resources.formatCountWithCase
import app.resources.openFile
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.feature.documents.itemdocument.DocumentInfoFragment
import com.core.team.renins.feature.documents.utils.DocumentsActionsBroadcastReceiver
import com.core.team.renins.presentation.feature.documents.DocumentsPresenter
import com.core.team.renins.uikit.ContextualBar
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentDocumentsBinding

/**
 * The Dagger-injected presenter is also handed to Moxy through providePresenter, so both refer to
 * the same instance.
 */
class DocumentsFragment : BaseFragment(LayoutIds.fragment_documents),
    DocumentsView,
    CancelableView,
    TagsAdapter.MessageView,
    DocumentsAdapter.DocumentListener {

    // Reads the location passed through the fragment arguments
    private val location: Location? by ArgumentProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_LOCATION)
        // A non-null value of another type throws instead of being dropped. A missing argument or
        // a stored null yields null, so newInstance(null) gives a null location.
        if (value != null && value !is Location) {
            throw ClassCastException("Property $ARG_LOCATION has different class type")
        }
        // This cast cannot fail, because the check above has already rejected every non-Location
        // value.
        value as Location?
    }

    /**
     * Finished in hideDeleteDialog whenever it is non-null.
     */
    private var actionMode: ActionMode? = null

    /**
     * Bound to the inflated layout. The toolbar, the add button, the empty and list containers and
     * the count text are all reached through it.
     */
    private val binding: FragmentDocumentsBinding by viewBinding(
        FragmentDocumentsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Holds three word forms loaded in onViewCreated. formatFilesCount indexes 0 to 2, so the
     * array needs at least three entries and must be loaded before any count is shown.
     */
    lateinit var filesStringsCases: Array<String>

    lateinit var documentsRecyclerView: RecyclerView

    lateinit var tagsRecyclerView: RecyclerView
    internal lateinit var tagsAdapter: TagsAdapter

    /**
     * Created in onViewCreated but replaced by the sheet that showLoading actually shows. The
     * launch methods dismiss whichever sheet is current.
     */
    private var filePickerSheet: DocumentsPickerFragment? = null

    lateinit var contextualBar: ContextualBar

    lateinit var takePhotoLauncher: ActivityResultLauncher<Unit>

    /**
     * Set by Dagger in onCreate and also written by the Moxy binder's bind.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: DocumentsPresenter

    lateinit var pickFileLauncher: ActivityResultLauncher<Unit>

    lateinit var pickPhotoLauncher: ActivityResultLauncher<Unit>

    /**
     * Lazy, so the themed context wrapper is built only on first use; hideProgress and
     * hideEmptyState both reach it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(ContextThemeWrapper(context, StyleIds.DialogTheme))
    }

    /**
     * Injection and launcher registration come before super.onCreate. registerForActivityResult
     * must be called before the fragment is started, and onCreate satisfies that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.appComponent()?.documentsComponent()?.inject(this)

        // A blank path, as when nothing was chosen, is ignored; any other path goes to
        // presenter.openFile.
        pickPhotoLauncher = registerForActivityResult(PickImageContract()) { imagePath ->
            if (imagePath.isNotBlank()) {
                presenter.openFile(imagePath)
            }
        }

        takePhotoLauncher = registerForActivityResult(TakePhotoContract()) { imagePath ->
            if (imagePath.isNotBlank()) {
                presenter.openFile(imagePath)
            }
        }

        // The result is destructured into a file name and optional MIME data, and null MIME data
        // is passed on as an empty string.
        pickFileLauncher = registerForActivityResult(PickFileContract()) { (fileName, mimeData) ->
            if (fileName.isNotBlank()) {
                presenter.openFile(fileName, mimeData.orEmpty())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The activity is wrapped in a WeakReference so the presenter does
        // not hold it strongly, and "docs" is passed with it.
        activity?.let { presenter.identifyUser(WeakReference(it), "docs") }
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)

        // Falls back to an empty title when the fragment has no context.
        setupToolbar(binding.documentsToolbar, context?.getString(StringIds.side_menu_documents) ?: "")

        createFilePickerSheet()
        // Must run before any count text is built, because formatFilesCount reads
        // filesStringsCases.
        loadFilesStrings()
        registerDeleteReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver lives in the companion object, so clearing it lets the next onViewCreated
        // register a new one. If unregistering throws, the field stays set, and
        // registerDeleteReceiver then skips registration.
        val receiver = activeReceiver
        if (receiver != null) {
            try {
                requireContext().unregisterReceiver(receiver)
                activeReceiver = null
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    private fun createFilePickerSheet() {
        filePickerSheet = DocumentsPickerFragment.create()
        // The sheet's callbacks (onShow, onHide, onRefresh, onCancel) come back to this fragment.
        filePickerSheet?.listener = this
    }

    private fun loadFilesStrings() {
        filesStringsCases = requireContext().resources.getStringArray(ArrayIds.files_cases)
    }

    private fun setupViews(view: View) {
        documentsRecyclerView = view.findViewById(ViewIds.documents_documents_recyclerview)
        setupDocumentsRecyclerView(documentsRecyclerView)
        tagsRecyclerView = view.findViewById(ViewIds.documents_tags_recyclerview)
        setupTagsRecyclerView(tagsRecyclerView)
        contextualBar = view.findViewById(ViewIds.documents_contextual_bar)
        // Primary calls updateSelectedList, secondary calls clearSelection, cancel calls
        // selectAll, and refresh opens the delete confirmation dialog.
        contextualBar.onContextualBarAction = object : ActionListener {
            override fun onPrimaryAction() = this@DocumentsFragment.onPrimaryAction()
            override fun onSecondaryAction() = this@DocumentsFragment.onSecondaryAction()
            override fun onCancel() = this@DocumentsFragment.onCancel()
            override fun onRefresh() = showEmptyStateDialog()
        }
        // Each click asks the presenter to reload the view. The empty error consumer keeps stream
        // errors away from RxJava's global error handler.
        binding.addDocumentCountImage.clicks()
            .subscribe({
                presenter.reloadView()
            }, { }).addDisposable()
    }

    /**
     * Moxy calls this through the binder, so it receives the injected presenter instead of
     * creating a new one.
     */
    @ProvidePresenter
    fun providePresenter(): DocumentsPresenter = presenter

    override fun showDocuments(documentsList: List<DocumentPresentationModel>) {
        // The adapter gets its own mutable copy, and the next line rebinds every row.
        documentsAdapter.documents = documentsList.toMutableList()

        documentsAdapter.notifyDataSetChanged()
        // The scroll listener only fires on scroll or a change of the visible range, so the
        // visible rows are prefetched here after a list change. NO_POSITION (-1) is rejected
        // inside prefetchDocumentAt.
        val itemPosition =
            when (val layoutManager = documentsRecyclerView.layoutManager) {
                is LinearLayoutManager ->
                    layoutManager.findFirstVisibleItemPosition()

                else -> RecyclerView.NO_POSITION
            }
        // If rows 3 to 7 are visible, positions 3 through 7 are each checked. With no layout yet,
        // both ends are NO_POSITION and the single call for -1 returns at once.
        val lastPosition = (documentsRecyclerView.layoutManager as? LinearLayoutManager)
            ?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
        for (position in itemPosition..lastPosition) prefetchDocumentAt(position, documentsRecyclerView)
        // The whole list size drives the choice between the empty and list containers and the
        // count text; it also dismisses the progress dialog through hideEmptyState.
        showSelectedCount(documentsList.size)
    }

    override fun showDocumentDetails(documentModel: DocumentPresentationModel) =
        documentsAdapter.deselectDocument(documentModel)

    override fun showDocumentLoading(documentId: String) =
        documentsAdapter.selectDocument(documentId)

    override fun showDocumentShare(documentModel: DocumentPresentationModel) =
        openFile(documentModel.file, documentModel.mediaType)

    override fun showDocumentInfo(documentId: String, file: FileWithMediaType?) {
        // Hands the upload result for this id to the adapter; the file may be null.
        documentsAdapter.applyUploadResult(documentId, file)
    }

    /**
     * Marks the row as ERROR rather than removing it.
     */
    override fun showDocumentDeleted(documentId: String) =
        documentsAdapter.updateDocumentState(documentId, LoadState.ERROR)

    /**
     * Shares every document that has a local file, converted to a content URI, in one chooser;
     * documents without a file are skipped. The read-URI flag lets the receiving app open the
     * URIs.
     */
    override fun showSearchResults(documents: List<DocumentPresentationModel>) {
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The wildcard type covers a mix of media types.
        shareIntent.type = "*/*"
        shareIntent.putParcelableArrayListExtra(
            Intent.EXTRA_STREAM,
            ArrayList(
                documents.mapNotNull { document ->
                    document.file?.let { file ->
                        file.toContentUri(requireContext())
                    }
                }
            )
        )

        // Started from the activity, so the result arrives at the activity with
        // REQUEST_CODE_SHARE, not at this fragment.
        activity?.startActivityForResult(
            Intent.createChooser(
                shareIntent,
                this@DocumentsFragment.getString(
                    StringIds.documents_share_many_documents
                )
            ),
            REQUEST_CODE_SHARE
        )
    }

    override fun showTags(tagsList: List<Tag>) {
        tagsAdapter.tags = tagsList.toMutableList()
        tagsAdapter.notifyDataSetChanged()
    }

    override fun showDeleteDialog() {
        // Only rebinds the rows so their selection marks are redrawn.
        documentsAdapter.notifyDataSetChanged()
    }

    /**
     * Leaves selection: hides the bar, finishes any action mode and clears the adapter's
     * selection.
     */
    override fun hideDeleteDialog() {
        contextualBar.hide()
        actionMode?.finish()
        documentsAdapter.clearSelection()
    }

    /**
     * Enters selection: shows the bar and switches the adapter into selection mode.
     */
    override fun hideRefresh() {
        contextualBar.show()
        documentsAdapter.enableSelectionMode()
    }

    override fun hideProgress() {
        // The dialog is shown only while attached, because it needs a context; the bar's delete
        // progress is set either way. hideEmptyState reverses both steps.
        if (context != null) {
            val dialog = progressDialog
            dialog.setMessage(getString(StringIds.documents_delete_message))
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
        contextualBar.setDeleteActionProgress(true)
    }

    override fun showDocumentsCount(documentsCount: Int) {
        // Fully checked means every row is selected: with 5 rows, a count of 5 gives true and a
        // count of 3 gives false.
        val isFullyChecked = documentsAdapter.itemCount == documentsCount
        contextualBar.setIndicatorCount(documentsCount)
        contextualBar.setIndicatorFullyChecked(isFullyChecked)
    }

    override fun hideEmptyState() {
        progressDialog.dismiss()
        contextualBar.setDeleteActionProgress(false)
    }

    override fun releaseResources() {
        // Drops the documents subcomponent, so the next onCreate injects from a fresh one.
        App.appComponent()?.setDocumentsComponent(null)
        super.releaseResources()
    }

    override fun onTagToggled(tagModel: Tag, isChecked: Boolean) {
        // Any tag toggle first clears the current selection, then adds or removes that tag's name
        // from the filter.
        onSecondaryAction()
        // The presenter keeps the documents' tags by name.
        if (isChecked) {
            presenter.addTagFilter(tagModel.name)
        } else {
            presenter.removeTagFilter(tagModel.name)
        }
    }

    override fun onRetry() {
        super.onRetry()
        presenter.retry()
    }

    /**
     * These handlers forward the contextual bar and picker sheet actions straight to the
     * presenter.
     */
    fun onSecondaryAction() = presenter.clearSelection()

    override fun onRefresh() = presenter.onSecondaryActionClick()

    fun onCancel() = presenter.selectAll()

    fun onPrimaryAction() = presenter.updateSelectedList()

    override fun onHide() = presenter.onActionClick()

    /**
     * Launches the camera; showEmptyState launches the image picker and showFilePicker the file
     * picker, each after dismissing the sheet.
     */
    override fun showRefreshing() {
        filePickerSheet?.dismiss()
        takePhotoLauncher.launch(Unit)
    }

    override fun showSelectedCount(selectedCount: Int) {
        // A count of 0 shows the empty placeholder with formatFilesCount(0), and a count of 4
        // shows the list with formatFilesCount(4). Either way it ends in hideEmptyState.
        if (selectedCount == 0) {
            showEmptyList()
        } else {
            showDocumentsList(selectedCount)
        }
        hideEmptyState()
    }

    /**
     * Selects every row in the adapter.
     */
    override fun showEmptyScreen() = documentsAdapter.selectAll()

    override fun showEmptyState() {
        filePickerSheet?.dismiss()
        pickPhotoLauncher.launch(Unit)
    }

    fun showEmptyList() {
        with(binding) {
            emptyListDummyContainer.visibility = View.VISIBLE
            documentsCoreContainer.visibility = View.GONE
            totalCountTextView.text = formatFilesCount(0)
        }
    }

    fun showDocumentsList(count: Int) {
        with(binding) {
            emptyListDummyContainer.visibility = View.GONE
            documentsCoreContainer.visibility = View.VISIBLE
            totalCountTextView.text = formatFilesCount(count)
        }
    }

    /**
     * formatCountWithCase receives the count and the three loaded forms and picks the form to use.
     */
    fun formatFilesCount(documentsCount: Int): String =
        formatCountWithCase(
            documentsCount.toLong(),
            filesStringsCases[0],
            filesStringsCases[1],
            filesStringsCases[2],
        )

    override fun onDocumentClick(documentModel: DocumentPresentationModel, sharedView: View) {
        // Passes on the location from this fragment's arguments so the presenter can forward it to
        // the detail screen.
        presenter.onDocumentClicked(documentModel, location, sharedView)
    }

    override fun onLongClick(documentModel: DocumentPresentationModel) {
        presenter.onDocumentLongClicked(documentModel)
    }

    override fun onReload(documentModel: DocumentPresentationModel) {
        // Marks the row LOADING before the download starts, the same steps reloadDocument takes.
        documentsAdapter.updateDocumentState(documentModel.id, LoadState.LOADING)
        presenter.downloadFile(documentModel.id, documentModel.fileId, documentModel.mediaType)
    }

    override fun onShow() {
        showFilePicker()
    }

    override fun showLoading() {
        // A fresh sheet is built on each call and kept in the field, so later dismiss calls reach
        // the one on screen.
        val sheet = DocumentsPickerFragment.create()
        sheet.listener = this
        filePickerSheet = sheet
        sheet.show(childFragmentManager, "FilePickerBottomSheet")
    }

    private fun showFilePicker() {
        filePickerSheet?.dismiss()
        pickFileLauncher.launch(Unit)
    }

    override fun onDocumentsDeleted(documentsIds: List<String>) {
        // The adapter's selected ids become exactly the given list.
        documentsAdapter.setSelectedIds(documentsIds.toMutableList())
    }

    override fun showError(message: String) {
        showError2(message)
    }

    override fun openDocument(
        documentId: String,
        file: File?,
        toolbarTitle: String,
        fromEvent: Boolean,
        location: Location?,
        sharedView: View
    ) {
        // Replaces ViewIds.container in the parent manager with the detail screen. The shared
        // view's transitionName is used to pair the shared element, bounds transitions animate it,
        // and fades cover the rest. The back-stack entry named after this class brings the user
        // back here on back.
        with(parentFragmentManager) {
            commit {
                addSharedElement(sharedView, sharedView.transitionName)
                replace(
                    ViewIds.container,
                    DocumentInfoFragment.newInstance(
                        documentId,
                        toolbarTitle,
                        fromEvent,
                        location,
                        file
                    ).apply {
                        sharedElementEnterTransition = BoundsTransitionSet()
                        sharedElementReturnTransition = BoundsTransitionSet()
                        enterTransition = Fade()
                        exitTransition = Fade()
                    }
                )
                addToBackStack(DocumentsFragment::class.java.name)
            }
        }
    }

    fun showEmptyStateDialog() {
        // Only the positive button acts, deleting the selected documents; cancel and dismissal do
        // nothing.
        requireContext().createAlertDialog(
            themeResId = StyleIds.LightDialogTheme,
            message = getString(StringIds.document_delete_confirmation),
            positiveButtonText = getString(StringIds.error_dialog_positive_button_ok),
            negativeButtonText = getString(StringIds.cancel),
            positiveSelect = { presenter.deleteSelected() },
            negativeSelect = { },
            cancelListener = { }
        )
    }

    override fun onCancel(withAction: Boolean) = Unit

    /**
     * Created lazily on the fragment rather than the view, so the same adapter and its list
     * survive view recreation.
     */
    private val documentsAdapter: DocumentsAdapter by lazy {
        DocumentsAdapter(mutableListOf()).apply {
            listener = this@DocumentsFragment
        }
    }

    private fun setupDocumentsRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        )

        // Keeps five off-screen rows cached; fixed size means adapter changes never resize the
        // RecyclerView itself.
        recyclerView.setItemViewCacheSize(5)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = documentsAdapter

        // The cast holds because the manager was set a few lines above. The listener keeps a
        // reference to this fragment for prefetching.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(
            DocumentsScrollListener(manager, this)
        )
    }

    private fun setupTagsRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Unlike the documents adapter, a new tags adapter is built on every view creation.
        tagsAdapter = TagsAdapter(mutableListOf()).apply {
            listener = this@DocumentsFragment
        }
        recyclerView.adapter = tagsAdapter
    }

    private fun registerDeleteReceiver() {

        // The receiver is shared across instances, so nothing is registered while one is already
        // active.
        if (activeReceiver == null) {
            val receiver = object : DocumentsActionsBroadcastReceiver() {
                // Only the deleted action is handled; the created action passes the filter but
                // falls into the else branch. The document id extra is asserted non-null, so a
                // deletion broadcast without it throws.
                override fun onReceive(context: Context?, intent: Intent?) = when (intent?.action) {
                    "com.core.team.renins.feature.insurance.utils.ACTION_DOCUMENT_DELETED" -> presenter.removeDocument(
                        intent?.getStringExtra(
                            "com.core.team.renins.feature.insurance.utils.DOCUMENT_ID"
                        )!!
                    )

                    else -> Unit
                }
            }
            val context = requireContext()
            val intentFilter = IntentFilter().apply {
                addAction("com.core.team.renins.feature.insurance.utils.ACTION_DOCUMENT_CREATED")
                addAction("com.core.team.renins.feature.insurance.utils.ACTION_DOCUMENT_DELETED")
            }

            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            ContextCompat.registerReceiver(
                context,
                receiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            activeReceiver = receiver
        }
    }

    fun prefetchDocumentAt(itemPosition: Int, recyclerView: RecyclerView) {
        // Positions outside the current list, including NO_POSITION, are ignored.
        if (itemPosition < 0 || itemPosition >= documentsAdapter.documents.size) {
            return
        }
        val document = documentsAdapter.documents[itemPosition]
        if (document.file == null && document.loadState == LoadState.EMPTY) {
            // The LOADING update is posted so the adapter is changed after the current layout or
            // scroll pass. The download itself starts right away.
            recyclerView.post { documentsAdapter.updateDocumentState(document.id, LoadState.LOADING) }
            presenter.downloadFile(document.id, document.fileId, document.mediaType)
        }
    }

    private fun reloadDocument(documentModel: DocumentPresentationModel) {
        // Used by the scroll listener, which already runs inside a posted block, so the state
        // changes at once.
        documentsAdapter.updateDocumentState(documentModel.id, LoadState.LOADING)
        presenter.downloadFile(documentModel.id, documentModel.fileId, documentModel.mediaType)
    }

    companion object {

        private const val ARG_LOCATION = "com.core.team.renins.feature.documents.LOCATION"

        /**
         * Request code sent with the share chooser.
         */
        private const val REQUEST_CODE_SHARE = 33232

        // Shared across instances so the receiver is registered only once
        private var activeReceiver: BroadcastReceiver? = null

        fun newInstance(location: Location?): DocumentsFragment =
            DocumentsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_LOCATION, location)
                }
            }

        private class DocumentsScrollListener(
            private val manager: LinearLayoutManager,
            private val fragment: DocumentsFragment
        ) : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = manager.findFirstVisibleItemPosition()
                val lastVisibleItem = manager.findLastVisibleItemPosition()
                // The visible range is captured now, but the prefetch is posted. For rows 10 to
                // 14, the posted loop later checks positions 10 through 14 against the current
                // list.
                recyclerView.post {
                    firstVisibleItem.prefetchRange(lastVisibleItem, fragment)
                }
            }

            companion object {

                // Starts loading every visible document that has no file yet
                fun Int.prefetchRange(lastVisibleItem: Int, fragment: DocumentsFragment) {
                    // With an empty layout both ends are NO_POSITION, so only -1 is visited and
                    // skipped.
                    for (position in this..lastVisibleItem) {
                        if (position == RecyclerView.NO_POSITION ||
                            position >= fragment.documentsAdapter.documents.size
                        ) {
                            continue
                        }
                        val document = fragment.documentsAdapter.documents[position]
                        // Only rows still EMPTY with no file are loaded, so rows already LOADING,
                        // loaded or in ERROR are not fetched again.
                        if (document.file == null && document.loadState == LoadState.EMPTY) {
                            fragment.reloadDocument(document)
                        }
                    }
                }
            }
        }
    }
}
