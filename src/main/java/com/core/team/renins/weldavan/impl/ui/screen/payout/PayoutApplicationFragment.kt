/*
 * Runs the payout application screen, which shows a list of attached documents, three fixed
 * document types that can be opened, an upload button and a continue button. Taps are passed to
 * the Moxy presenter, and the presenter answers through the PayoutApplicationView methods to show
 * items, loading, messages, files and the picker sheet. An upload runs in order: permission check,
 * presenter.hideContent, then the bottom sheet, whose listener is this fragment. In onShow, onHide
 * and onRefresh the sheet is closed and one of three result launchers is started, and each
 * non-blank URI that comes back goes to presenter.addDocument.
 */
package com.core.team.renins.weldavan.impl.ui.screen.payout

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CancelableView
import app.resources.ColorResIds
import app.resources.PayoutApplicationView
import app.resources.DocumentType
import app.resources.DocumentsPickerFragment
import app.resources.LayoutIds4
import okhttp3.MediaType
import app.resources.PickFileContract
import app.resources.PickImageContract
import app.resources.PolicyPayoutComponent
import app.resources.StringResIds
import app.resources.StyleResourceIds
import app.resources.TakePhotoContract
import app.resources.ViewIds5
import app.resources.emptyViewBindingCallback
import app.resources.hideKeyboard
import app.resources.openFile
import app.resources.setVisible
import app.resources.createAlertDialog
import app.resources.PermissionManager
import app.resources.viewBinding
import weldavan.impl.databinding.FragmentPayoutApplicationBinding
import java.io.File
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class PayoutApplicationFragment :
    BaseFragment(LayoutIds4.fragment_payout_application),
    PayoutApplicationView,
    CancelableView {

    /**
     * Moxy assigns this through the presenters binder, which gets the instance from
     * providePresenter, so it must not be read before that binding has run.
     */
    @InjectPresenter
    lateinit var presenter: PayoutApplicationPresenter

    val binding: FragmentPayoutApplicationBinding by viewBinding(
        FragmentPayoutApplicationBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * This adapter lives as long as the fragment, not the view, so it is attached in onViewCreated
     * and detached again in onDestroyView.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * This is set in createFilePickerSheet and replaced on every hideContent, and the launch
     * methods dismiss whichever instance is current, if there is one.
     */
    var filePickerSheet: DocumentsPickerFragment? = null

    /**
     * All three launchers are registered in onViewCreated, and launching one before that throws,
     * because a lateinit property is unset until it is assigned.
     */
    lateinit var pickPhotoLauncher: ActivityResultLauncher<Unit>
    lateinit var takePhotoLauncher: ActivityResultLauncher<Unit>
    lateinit var pickFileLauncher: ActivityResultLauncher<Unit>
    private fun createFilePickerSheet() {
        filePickerSheet = DocumentsPickerFragment.create()
            .apply { listener = this@PayoutApplicationFragment }
    }

    /**
     * The enabled state and the text colour change together, white when the form is valid and the
     * disabled text colour when it is not.
     */
    override fun setFormValid(isValid: Boolean) {
        with(binding) {
            this.continueBtn.isEnabled = isValid
            if (isValid) {
                binding.continueBtn.setTextColor(ContextCompat.getColor(requireContext(), ColorResIds.white))
            } else {
                binding.continueBtn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorResIds.disabled_button_text_color
                    )
                )
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            loader.setVisible(isLoading)
        }
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    /**
     * The whole list is replaced rather than merged, and then the presenter recomputes validity
     * from the same items, so the continue button follows every list change.
     */
    override fun showItems(items: List<Item<GroupieViewHolder>>) {
        adapter.clear()
        adapter.addAll(items)
        presenter.updateFormValid(items)
    }

    override fun onCancel(withAction: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            setupToolbar(view.findViewById<Toolbar>(ViewIds5.toolbar))

            // Validity is computed once before any items arrive, so the continue button does not
            // wait for the first list to get its state.
            presenter.updateFormValid()
            uploadFileBtn.setOnClickListener { checkStoragePermission() }
            downloadDocRecyclerView.adapter = adapter

            // Each document type has three tap targets (download icon, name and icon), and all
            // three open the same document.
            requiredDocDownloadIcon.setOnClickListener {
                presenter.openDocument(DocumentType.REQUIRED_DOCUMENTS_LIST)
            }
            requiredDocName.setOnClickListener {
                presenter.openDocument(DocumentType.REQUIRED_DOCUMENTS_LIST)
            }
            requiredDocIcon.setOnClickListener {
                presenter.openDocument(DocumentType.REQUIRED_DOCUMENTS_LIST)
            }

            beneficiaryDocDownloadIcon.setOnClickListener {
                presenter.openDocument(DocumentType.APPLICATION_FOR_APPOINTMENT_OF_THE_BENEFICIARY)
            }
            beneficiaryDocName.setOnClickListener {
                presenter.openDocument(DocumentType.APPLICATION_FOR_APPOINTMENT_OF_THE_BENEFICIARY)
            }
            beneficiaryDocIcon.setOnClickListener {
                presenter.openDocument(DocumentType.APPLICATION_FOR_APPOINTMENT_OF_THE_BENEFICIARY)
            }

            insuranceClaimDocDownloadIcon.setOnClickListener {
                presenter.openDocument(DocumentType.INSURANCE_CLAIM)
            }

            insuranceClaimDocName.setOnClickListener {
                presenter.openDocument(DocumentType.INSURANCE_CLAIM)
            }

            insuranceClaimDocIcon.setOnClickListener {
                presenter.openDocument(DocumentType.INSURANCE_CLAIM)
            }


            createFilePickerSheet()


            // In all three launchers a blank result is dropped, and only a non-blank URI is added
            // as a document.
            pickPhotoLauncher = registerForActivityResult(
                PickImageContract()
            ) { uri ->
                if (uri.isNotBlank()) {
                    presenter.addDocument(uri)
                }
            }

            takePhotoLauncher = registerForActivityResult(
                TakePhotoContract()
            ) { uri ->
                if (uri.isNotBlank()) {
                    presenter.addDocument(uri)
                }
            }

            pickFileLauncher = registerForActivityResult(
                PickFileContract()
            ) { (uri, displayName) ->
                if (uri.isNotBlank()) {
                    presenter.addDocument(uri)
                }
            }
            // Continue is handled by presenter.onCloseClicked.
            continueBtn.setOnClickListener {
                presenter.onCloseClicked()
            }
        }
    }

    /**
     * When permission is granted the flow goes to presenter.hideContent. A denial for which the
     * system still offers a rationale shows a plain error dialog, and any other denial, such as
     * after further prompts were blocked, shows a dialog that leads to the app settings.
     */
    @SuppressLint("CheckResult")
    fun checkStoragePermission() {
        // READ_EXTERNAL_STORAGE is only requested below API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            presenter.hideContent()
        } else {
            PermissionManager(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ).subscribe { granted ->
                if (granted) {
                    presenter.hideContent()
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showErrorDialog(
                        getString(StringResIds.chat_file_system_permission_required)
                    )
                } else {
                    showPermissionSettingsDialog(
                        getString(StringResIds.chat_file_system_permission_required_settings)
                    )
                }
            }
        }
    }

    private fun launchFilePicker() {
        filePickerSheet?.dismiss()
        pickFileLauncher.launch(Unit)
    }

    private fun showErrorDialog(errorMessage: String) {
        requireContext().createAlertDialog(
            themeResId = StyleResourceIds.AppTheme_ErrorDialog,
            title = getString(StringResIds.error),
            message = errorMessage,
            positiveButtonText = getString(StringResIds.dialog_good_button_text),
            positiveSelect = {},
            negativeSelect = {},
            cancelListener = {},
        )
    }

    /**
     * The positive action opens this app's details page in system settings through a package URI
     * built from the application's package name, while the other buttons only close the dialog.
     */
    private fun showPermissionSettingsDialog(errorMessage: String) {
        requireContext().createAlertDialog(
            StyleResourceIds.AppTheme_ErrorDialog,
            title = getString(StringResIds.chat_permission_required_title),
            message = errorMessage,
            positiveButtonText = getString(StringResIds.chat_permission_required_settings_action),
            positiveSelect = {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts(
                            "package",
                            requireActivity().applicationContext.packageName,
                            null,
                        )
                    },
                )
            },
            negativeSelect = {},
            cancelListener = {},
        )
    }

    /**
     * onShow, onHide and onRefresh start the pick-file, take-photo and pick-image contracts in
     * that order, and each one closes the sheet first.
     */
    override fun onShow() {
        launchFilePicker()
    }

    override fun onHide() {
        filePickerSheet?.dismiss()
        takePhotoLauncher.launch(Unit)
    }

    override fun onRefresh() {
        filePickerSheet?.dismiss()
        pickPhotoLauncher.launch(Unit)
    }

    override fun showFile(file: File, mediaType: MediaType) {
        openFile(file, mediaType)
    }

    /**
     * A fresh sheet is built on every call instead of reusing the earlier one, and it is shown in
     * the child fragment manager under the tag FilePickerBottomSheet.
     */
    override fun hideContent() {
        filePickerSheet = DocumentsPickerFragment.create()
            .apply { listener = this@PayoutApplicationFragment }
        filePickerSheet?.show(childFragmentManager, "FilePickerBottomSheet")
    }

    /**
     * Presenter state is cleared before the base retry runs.
     */
    override fun onRetry() {
        presenter.clearState()
        super.onRetry()
    }

    /**
     * The keyboard is hidden on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().hideKeyboard()
    }

    /**
     * The adapter is detached before the view is torn down, so the adapter that outlives the view
     * no longer holds the destroyed list.
     */
    override fun onDestroyView() {
        binding.downloadDocRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Moxy calls this through the binder, and the presenter comes from the component returned by
     * PolicyPayoutComponent.create().
     */
    @ProvidePresenter
    fun providePresenter(): PayoutApplicationPresenter {
        return PolicyPayoutComponent.create().presenter
    }
}
