/*
 * Shows a form for adding a chosen file to an event as a document: a file preview, a title field,
 * a date picker, a specialist row, toggleable tags, and an upload action in the options menu. The
 * fragment is a Moxy view. User input goes to CreateDocumentPresenter: the title through
 * DescriptionTextWatcher, plus the date, tag toggles and upload. The presenter calls back through
 * the DocumentUploadView methods to fill the preview, tags, date and specialist, and to show
 * upload progress. The four string arguments are written by newInstance and read by the argument
 * delegates. A created document is announced by broadcast, and the screen then goes back through
 * the presenter.
 */
package com.core.team.renins.feature.documents.creating

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes
import app.resources.DatePickerDialog
import app.resources.DateFormatter
import app.resources.DocumentPresentationModel
import app.resources.DocumentUploadView
import app.resources.DrawableIds
import app.resources.PicassoImageLoader
import app.resources.LayoutIds
import app.resources.MenuIds
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.Tag
import app.resources.ViewIds
import app.resources.argument
import com.jakewharton.rxbinding3.view.clicks
import app.resources.createAlertDialog
import app.resources.emptyViewBindingCallback
import app.resources.ifBothNotNull
import app.resources.runAfterLayout
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.feature.documents.TagsAdapter
import com.core.team.renins.presentation.feature.documents.creating.CreateDocumentPresenter
import java.io.File
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentAddDocumentBinding
import ui.databinding.ViewDialogTextInputBinding

class CreateDocumentFragment : BaseFragment(LayoutIds.fragment_add_document), DocumentUploadView,
    TagsAdapter.MessageView {

    /**
     * Supplied by Dagger in onCreate and handed to Moxy by createPresenter. It is not private
     * because DescriptionTextWatcher calls it directly.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CreateDocumentPresenter

    /**
     * Each key here must match the one newInstance writes, and a mismatch is not caught at compile
     * time.
     */
    private val path by argument<String>("CHOSEN_FILE_PATH_STRING_KEY")
    private val eventId by argument<String>("com.core.team.renins.feature.insurance.documents.creating.EVENT_ID_KEY")
    private val fileType by argument<String>("com.core.team.renins.feature.insurance.documents.creating.FILE_TYPE")
    private val type by argument<String>("com.core.team.renins.feature.insurance.documents.creating.EVENT_TYPE_KEY")

    private val binding by viewBinding(
        FragmentAddDocumentBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    private lateinit var tagsAdapter: TagsAdapter
    /**
     * Null until onCreateOptionsMenu runs. The upload state methods use safe calls, so before the
     * menu exists they change nothing.
     */
    private var uploadMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter is already set when
        // createPresenter hands it to Moxy; reading it earlier would throw.
        App.appComponent()
            ?.documentComponent()
            ?.injectCreateDocument(this)
        super.onCreate(savedInstanceState)
    }

    private fun setupClickListeners() {
        // Focus and the title watcher are set inside this deferred block, so title edits reach
        // presenter.onTitleChanged only after the block has run.
        runAfterLayout(binding.titleEditText) {
            with(binding) {
                titleEditText.requestFocus()
                titleEditText.addTextChangedListener(DescriptionTextWatcher(this@CreateDocumentFragment))
            }
        }

        with(binding) {
            dateText.clicks()
                .subscribe({
                    // If the fragment has no context when the click arrives, no picker is shown. A
                    // chosen date goes straight to presenter.onDateSelected.
                    context?.let { currentContext ->
                        DatePickerDialog(
                            context = currentContext,
                            onDateChanged = presenter::onDateSelected
                        )
                            .showDialog(getString(StringIds.documents_add_new_document_date_of_document))
                    }
                }, {})
                .addDisposable()

            specialistContainer.clicks()
                .subscribe({ presenter.openLegacyScreen() }, {})
                .addDisposable()

            // A horizontal list, so tags scroll sideways in one row.
            tagsRecyclerView.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The adapter starts empty and is filled by showTags. Toggles come back through
            // onTagToggled because this fragment is the listener.
            tagsAdapter = TagsAdapter(mutableListOf())
            tagsAdapter.listener = this@CreateDocumentFragment
            tagsRecyclerView.adapter = tagsAdapter

            addTagActionText.clicks()
                .subscribe({ showAddTagDialog() }, {})
                .addDisposable()
        }
    }

    @ProvidePresenter
    fun createPresenter() = presenter

    override fun onResume() {
        super.onResume()
        // The status bar colour is reapplied on every resume, not only when the view is first
        // created.
        view?.setViewStatusBarColor(activity)
    }

    override fun onStop() {
        super.onStop()
        // The context and window token are handed with KEYBOARD_HIDER to ifBothNotNull. The token
        // is read through view?, since the view may already be gone.
        ifBothNotNull(context, view?.windowToken, KEYBOARD_HIDER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first because it creates tagsAdapter. A showTags call before that would
        // throw on the uninitialized lateinit field.
        setupClickListeners()

        with(binding) {
            setupToolbar(toolbar, getString(StringIds.documents_add_new_document_title))
        }

        // Passes the file path from the arguments to the presenter once the view and its listeners
        // exist.
        presenter.onFilePathSelected(path)
    }

    override fun releaseResources() {
        // Clears the document component on the app component, the same component onCreate injects
        // through.
        App.appComponent()?.setDocumentComponent(null)
    }

    /**
     * [DocumentUploadView]
     * */
    override fun showFilePath(filePath: String) {
        with(binding) {
            // Only fileType "image" gets a real preview, loaded from the file, resized to 200 by
            // 200 and centre-cropped. Every other value gets a fixed sheet icon centred on a
            // coloured background.
            if (fileType == "image") {
                PicassoImageLoader.get().load(File(filePath))
                    .resize(200, 200)
                    .centerCrop()
                    .into(previewImage)
            } else {
                previewImage.background = previewImage.context?.getDrawable(ColorRes.new_purple_dark)
                previewImage.setImageResource(DrawableIds.ic_chat_papper_sheet)
                previewImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        }
    }

    override fun showTags(tags: List<Tag>) {
        // Replaces the whole list rather than merging, and notifyDataSetChanged redraws every row.
        tagsAdapter.tags = tags.toMutableList()
        tagsAdapter.notifyDataSetChanged()
    }

    override fun showUploadStarted() {
        // Swaps the menu item's icon for a spinner and disables it, so the item cannot trigger
        // another createDocument until showUploadFinished.
        uploadMenuItem?.actionView = ProgressBar(
            ContextThemeWrapper(
                context,
                StyleIds.DialogTheme
            )
        )
        uploadMenuItem?.isEnabled = false
    }

    override fun showUploadFinished() {
        // Removes the spinner and re-enables the item so an upload can be started again.
        uploadMenuItem?.actionView = null
        uploadMenuItem?.isEnabled = true
    }

    override fun showDate(date: Long) {
        binding.datePreviewText.text = DateFormatter.formatDayMonthYear(date)
    }

    override fun showSpecialist(name: String) {
        binding.specialistPreviewText.text = name
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    @SuppressLint("InflateParams")
    fun showAddTagDialog() {
        val dialogBinding = ViewDialogTextInputBinding.bind(
            LayoutInflater.from(context)
                .inflate(LayoutIds.view_dialog_text_input, null)
        )

        with(dialogBinding) {
            dialogTitle.text = getString(StringIds.documents_add_new_tag)

            context?.let {
                it.createAlertDialog(
                    themeResId = StyleIds.LightDialogTheme,
                    view = root,
                    negativeButtonText = getString(StringIds.documents_add_new_tag_negative_button_text),
                    positiveButtonText = getString(StringIds.documents_add_new_tag_positive_button_text),
                    negativeSelect = {},
                    positiveSelect = {},
                    cancelListener = {}
                )

                // Focuses the text field inside the dialog view passed as root.
                viewDialogInputAreaEdittext.requestFocus()
            }
        }
    }

    override fun showDocument(documentModel: DocumentPresentationModel) {
        // The broadcast carries only the new document's id under the DOCUMENT_ID extra.
        activity?.sendBroadcast(Intent("com.core.team.renins.feature.insurance.utils.ACTION_DOCUMENT_CREATED").apply {
            putExtra("com.core.team.renins.feature.insurance.utils.DOCUMENT_ID", documentModel.id)
        })
        // Leaves through onRetry, the same path the toolbar home button takes, so both end in
        // presenter.goBack.
        onRetry()
    }

    override fun onRetry() {
        presenter.goBack()
    }

    /**
     * [TagsAdapter.MessageView]
     * */
    override fun onTagToggled(tagModel: Tag, isChecked: Boolean) {
        // A checked tag is added in the presenter and an unchecked one removed, so the presenter
        // holds the selection.
        when (isChecked) {
            true -> presenter.addTag(tagModel)
            false -> presenter.removeTag(tagModel)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(MenuIds.document_add, menu)

        // Keeps the upload item so the upload state methods can change it later.
        uploadMenuItem = menu.findItem(ViewIds.document_add_upload)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onRetry()
            true
        }
        ViewIds.document_add_upload -> {
            // Sends the event id and event type from the arguments, and consumes the click.
            presenter.createDocument(eventId, type)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(
            path: String,
            eventId: String,
            eventType: String,
            fileType: String
        ) = CreateDocumentFragment().apply {
            arguments = Bundle().apply {
                // The key strings must stay identical to those in the argument delegates above;
                // eventType is stored under EVENT_TYPE_KEY, which the type field reads.
                putString("CHOSEN_FILE_PATH_STRING_KEY", path)
                putString("com.core.team.renins.feature.insurance.documents.creating.EVENT_ID_KEY", eventId)
                putString("com.core.team.renins.feature.insurance.documents.creating.EVENT_TYPE_KEY", eventType)
                putString("com.core.team.renins.feature.insurance.documents.creating.FILE_TYPE", fileType)
            }
        }
    }
}
