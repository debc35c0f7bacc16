/*
 * Shows one document and its actions. It reads the document id, toolbar title, event flag,
 * optional image file and location from the fragment arguments. It shows a passed image at once,
 * or a progress bar until the presenter answers. Each onResume asks the presenter to load the
 * document, and showDocument then reveals the menu items and fills the title, tags, image and
 * event link. Menu actions go to the presenter, which calls back into showDocumentPreview,
 * hideLoading (which opens the delete confirmation) and openDocument (which broadcasts the id and
 * leaves). onViewCreated builds the dialog, so hideLoading must not run before it.
 */
package com.core.team.renins.feature.documents.itemdocument

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes
import app.resources.DateFormatter
import app.resources.DocumentPresentationModel
import app.resources.DocumentInfoView
import app.resources.PicassoImageLoader
import app.resources.LayoutIds
import app.resources.LazyProperty
import app.resources.MenuIds
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyBindingCallback
import app.resources.equalsIgnoreCase
import app.resources.getContextColor
import app.resources.ifBothNotNull
import app.resources.setViewStatusBarColor
import app.resources.toContentUri
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.feature.documents.TagsAdapter
import com.core.team.renins.presentation.feature.documents.itemdocument.DocumentInfoPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentViewDocumentItemBinding
import java.io.File
import javax.inject.Inject

class DocumentInfoFragment : BaseFragment(LayoutIds.fragment_view_document_item),
                                      DocumentInfoView {

    /**
     * These read lazily from the Bundle that newInstance writes, so each key here must match the
     * key used there.
     */
    private val documentId: String by argument<String>("DOCUMENT_ITEM_ID_KEY")
    private val toolbarTitle: String by argument<String>("TOOLBAR_TITLE")
    private val fromEvent: Boolean by argument<Boolean>("FROM_EVENT_KEY")
    private val file: File? by argument<File?>("KEY_FILE")
    private val location: Location? by argument<Location?>(
        "com.core.team.renins.feature.documents.itemdocument.LOCATION")

    /**
     * These are null until onCreateOptionsMenu runs, and showDocument skips them through safe
     * calls while they are null.
     */
    private var shareMenuItem: MenuItem? = null
    private var deleteMenuItem: MenuItem? = null

    /**
     * The component call in onCreate fills this, and providePresenter then hands it to Moxy rather
     * than letting Moxy create its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: DocumentInfoPresenter

    private val binding: FragmentViewDocumentItemBinding by viewBinding(
        FragmentViewDocumentItemBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )

    private lateinit var tagsAdapter: TagsAdapter

    private lateinit var deleteDocumentDialog: AlertDialog

    // Reads a fragment argument; a value of another type is rejected
    private inline fun <reified T> argument(key: String) =
        LazyProperty { thisRef: Fragment ->
            val value = thisRef.arguments?.get(key)
            // A missing key gives null, which passes this check; the cast below then succeeds only
            // when T is nullable, as it is for file and location.
            if (value != null && value !is T) {
                throw ClassCastException("Property $key has different class type")
            }
            value as T
        }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which lets Moxy ask providePresenter for the
        // presenter. If the component chain is null, the presenter stays uninitialized.
        App.component?.documentsComponent()?.injectInfo(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Using the document id as the transition name gives each document's image its own
        // shared-element name.
        binding.documentItemImageImageview.transitionName = documentId
        // With no file argument, the progress bar stays visible until showContent hides it.
        if (file == null) {
            binding.documentItemLoadingIndicatorProgressbar.visibility = View.VISIBLE
        } else {
            file?.let {
                PicassoImageLoader.get().load(it).into(binding.documentItemImageImageview)
            }
        }
        setupTagsList()
        setupToolbar(
            binding.documentItemToolbar,
            toolbarTitle,
        )
        // hideLoading shows this dialog, so it has to exist once the view is created.
        createDeleteDialog()
    }

    private fun setupTagsList() =
        with(binding) {
            documentItemTagsRecyclerview
                .layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false)
            // The adapter starts empty and tags are not selectable; showDocument replaces the list
            // once the model arrives.
            tagsAdapter = TagsAdapter(ArrayList()).apply {
                selectable = false
            }
            documentItemTagsRecyclerview.adapter = tagsAdapter
        }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
        // The document reloads on every resume, so showDocument can run several times for one
        // view.
        presenter.loadDocument(documentId)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.document_item_menu, menu)
        // Share and delete stay hidden until a document has been shown.
        shareMenuItem =
            menu.findItem(ViewIds.document_item_menu_share).apply {
                setVisible(false)
            }
        deleteMenuItem =
            menu.findItem(ViewIds.document_item_menu_delete).apply {
                setVisible(false)
            }
    }

    override fun showDocument(documentModel: DocumentPresentationModel) =
        with(binding) {
            shareMenuItem?.setVisible(true)
            deleteMenuItem?.setVisible(true)
            // The title is filled only if the toolbar still has none. For example, with an empty
            // toolbarTitle argument, the title becomes the model title, a space and the creation
            // date formatted as day, month and year.
            if (documentItemToolbar.title.isEmpty()) documentModel.creationDate?.let { creationDate ->
                documentItemToolbar.title = "${documentModel.title} ${DateFormatter.formatDayMonthYear(
                    creationDate.toLong())}"
            }
            // A null tag list becomes an empty one, so the adapter never holds null.
            tagsAdapter.tags = (documentModel.tags ?: ArrayList()).toMutableList()
            tagsAdapter.notifyDataSetChanged()
            // The model's image is loaded only when no file came in as an argument, so an image
            // already shown is not replaced.
            if (documentModel.file != null && file == null) {
                documentModel.file?.let {
                    PicassoImageLoader.get().load(it).into(binding.documentItemImageImageview)
                }
            }

            // The link appears only for documents tied to an event through a non-empty externalId.
            if (documentModel.externalId.isEmpty()) {
                activityLink.visibility = View.GONE
            } else {
                activityLink.visibility = View.VISIBLE
                // Routes are compared ignoring case. A route matching none of the three leaves the
                // link text unchanged.
                if (documentModel.route.equalsIgnoreCase("APPOINTMENT")) {
                    activityLink.text = getString(StringIds.event_doctor_appointment)
                }
                if (documentModel.route.equalsIgnoreCase("DOCTORCALL")) {
                    activityLink.text = getString(StringIds.event_activity_call_doctor)
                }
                if (documentModel.route.equalsIgnoreCase("TELEMED")) {
                    activityLink.text = getString(StringIds.event_activity_online_consultation)
                }
                addDisposable(
                    activityLink
                        .clicks()
                        .subscribe({
                            // When opened from an event, the link simply returns there. Otherwise,
                            // the presenter opens the event from its external id, its route and
                            // the location argument.
                            if (fromEvent) {
                                presenter.goBack()
                            } else {
                                presenter.handleEventAction(
                                    documentModel.externalId,
                                    documentModel.route,
                                    true,
                                    location,
                                )
                            }
                        }, {
                            // click stream errors are ignored
                        })
                )
            }

        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button goes through onRetry, which only goes back.
            android.R.id.home -> onRetry()
            ViewIds.document_item_menu_share -> presenter.showDocumentActions()
            ViewIds.document_item_menu_delete -> presenter.openDocumentDetails()
            else -> return super.onOptionsItemSelected(item)
        }.let { true }
    }

    override fun onRetry() {
        presenter.goBack()
    }

    override fun showContent() {
        binding.documentItemLoadingIndicatorProgressbar.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        showError2(
            message,
        )
    }

    override fun showDocumentPreview(documentModel: DocumentPresentationModel) {
        // Sharing happens only when the fragment has a context and the model has a file; otherwise
        // the call does nothing.
        ifBothNotNull(context, documentModel.file) { c: Context, file: File ->
            val shareIntent =
                Intent(Intent.ACTION_SEND).apply {
                    // The read grant lets the receiving app open the content URI built from the
                    // file.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM,
                        file.toContentUri(
                            context = c))
                    setType("image/png")
                }
            c.startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(StringIds.documents_share_one_document),
                ))
        }
    }

    override fun openDocument(documentId: String) {
        // The document id goes out in a broadcast whose action names a deleted document, and then
        // the screen closes.
        val intent = Intent("com.core.team.renins.feature.insurance.utils.ACTION_DOCUMENT_DELETED")
        intent.putExtra("com.core.team.renins.feature.insurance.utils.DOCUMENT_ID", documentId)
        activity?.sendBroadcast(intent)
        presenter.goBack()
    }

    override fun hideLoading() {
        // The button colors are set after show() because AlertDialog creates its buttons only when
        // shown, so getButton would return null before that.
        val deleteDialog = deleteDocumentDialog
        deleteDialog.show()
        deleteDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(deleteDialog
                .context.getContextColor(ColorRes.purple_dark))
        deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(deleteDialog.context.getContextColor(ColorRes.purple_dark))
    }

    private fun createDeleteDialog() {
        // Confirming calls presenter.sendDocument, and cancelling just dismisses the dialog.
        deleteDocumentDialog = AlertDialog.Builder(context, StyleIds.LightDialogTheme)
            .setTitle(getString(StringIds.dialog_delete_title))
            .setMessage(getString(StringIds.dialog_delete_text))
            .setPositiveButton(getString(StringIds.dialog_delete_confirm_button)) { _, _ ->
                presenter.sendDocument()
            }
            .setNegativeButton(getString(StringIds.dialog_delete_cancel_button)) { dialog, _ ->
                dialog.cancel()
            }
            .create()
    }

    companion object {
        /**
         * The keys match the argument readers above. Location goes in as a Parcelable and file as
         * a Serializable, and both may be null.
         */
        fun newInstance(
            documentId: String,
            toolbarTitle: String,
            fromEvent: Boolean,
            location: Location?,
            file: File?,
        ): DocumentInfoFragment = DocumentInfoFragment().apply {
            val arguments = Bundle()
            arguments.putString("DOCUMENT_ITEM_ID_KEY", documentId)
            arguments.putString("TOOLBAR_TITLE", toolbarTitle)
            arguments.putBoolean("FROM_EVENT_KEY", fromEvent)
            arguments.putParcelable("com.core.team.renins.feature.documents.itemdocument.LOCATION",
                location)
            arguments.putSerializable("KEY_FILE", file)
            this.setArguments(arguments)
        }
    }
}
