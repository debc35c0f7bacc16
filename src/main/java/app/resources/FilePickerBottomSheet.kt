/*
 * A bottom sheet that offers three sources (camera, gallery and file) and reports the user's
 * choice to `listener`: camera goes to onHide, gallery to onRefresh, file to onShow, and any
 * dismissal to onCancel. Subclasses supply the layout and say whether the file row is hidden. Each
 * tap first checks runtime permissions. If one is missing, the tap requests it with code 0
 * (gallery), 1 (camera) or 2 (file), and onRequestPermissionsResult re-checks and routes to the
 * same callback. setupDialog inflates and binds the layout, then sizes the sheet to its content.
 */
package app.resources

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class FilePickerBottomSheet : BottomSheetDialogFragment() {
    protected abstract fun getLayoutResId(): Int
    protected abstract fun shouldHideFileAction(): Boolean
    var listener: CancelableView? = null

    /**
     * Either permission is enough: READ_EXTERNAL_STORAGE or READ_MEDIA_IMAGES.
     */
    private fun hasStoragePermission() =
        hasPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) ||
                hasPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES)

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The view is inflated without a parent because setContentView attaches it to the sheet
        // container on the next step.
        val view = LayoutInflater.from(context).inflate(getLayoutResId(), null, false)
        bindActions(view)

        // This must run before reading view.parent below, since the parent is only the sheet
        // container once the view is set as content.
        dialog.setContentView(view)

        // Retrieve the BottomSheetBehavior
        val layoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        // This is null when the container's behavior is not a BottomSheetBehavior; the callback
        // and peek height are then skipped.
        val behavior = layoutParams.behavior as? BottomSheetBehavior<*>

        // Match the peek height to the content's height
        behavior?.apply {
            // Set the callback to monitor the state changes
            setBottomSheetCallback(sheetCallback)

            // Wait for the first pre-draw so the view's height is measured
            view.doOnPreDraw {
                // For example, content measured at 480 px gives a peek height of 480, so the
                // collapsed sheet shows the whole layout.
                val peekHeight = view.height
                this.peekHeight = peekHeight
            }
        }
    }

    /**
     * This is initialised at construction, so it is ready before setupDialog registers it.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                // Swiping the sheet fully down dismisses the fragment, which in turn runs
                // onDismiss and thus listener.onCancel.
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * The camera and gallery views are looked up without a null check, so every layout must
     * contain them; the file view is optional.
     */
    open fun bindActions(layout: View) {
        // Hide (Camera)
        layout.findViewById<View>(R.id.file_from_camera_action_view).setOnClickListener {
            // Both CAMERA and READ_EXTERNAL_STORAGE must already be granted for onHide to be
            // called straight away.
            if (!hasPermission(requireContext(), Manifest.permission.CAMERA) ||
                !hasPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                requestCameraPermissions()
            } else {
                listener?.onHide()
            }
        }

        // Refresh (Gallery)
        layout.findViewById<View>(R.id.file_from_gallery_action_view).setOnClickListener {
            if (!hasStoragePermission()) {
                requestStoragePermissions()
            } else {
                listener?.onRefresh()
            }
        }

        // Show (File)
        layout.findViewById<View>(R.id.file_action_view)?.let { fileActionView ->
            fileActionView.visibility = if (shouldHideFileAction()) View.GONE else View.VISIBLE
            fileActionView.setOnClickListener {
                // On API 33 and above, the file action calls onShow with no permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listener?.onShow()
                } else {
                    if (!hasPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // Uses code 2, and its result handler calls onShow.
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 2)
                    } else {
                        listener?.onShow()
                    }
                }
            }
        }
    }

    /**
     * Both branches request the same three permissions with code 0; the only difference is whether
     * an explanatory dialog comes first.
     */
    private fun requestStoragePermissions() {
        if (!hasStoragePermission()) {
            if (shouldShowStorageRationale()) {
                // Provide rationale and request the necessary permissions
                val rationaleMessage = getString(StringIds.permissions_request_read_external_storage_message)

                val permissionList = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES
                )

                // The permissions are requested only if the user presses OK; cancelling leaves the
                // sheet open with nothing requested.
                showRationaleDialog(
                    message = rationaleMessage,
                    permissions = permissionList,
                    requestCode = 0
                )
            } else {
                // Launch the permission request for the required permissions
                val permissionList = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES
                )

                requestPermissions(
                    permissionList,
                    0
                )
            }
        }
    }

    private fun requestCameraPermissions() {
        // This re-checks all three permissions, so nothing is requested once CAMERA and both
        // storage permissions are granted.
        if (!hasPermission(requireContext(), Manifest.permission.CAMERA) ||
            !hasPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
            !hasPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            // If any of the three permissions warrants a rationale, the dialog is shown before the
            // request.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ||
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                // Retrieve the rationale message from the application's strings
                val rationaleMessage = getString(StringIds.permissions_request_camera_and_read_external_storage_message)

                val permissionList = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                // Display the rationale dialog
                showRationaleDialog(
                    message = rationaleMessage,
                    permissions = permissionList,
                    requestCode = 1
                )
            } else {
                // Launch the permission request for the required permissions
                val permissionList = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                requestPermissions(permissionList, 1)
            }
        }
    }

    /**
     * This returns true if the system advises a rationale for any one of the three storage-related
     * permissions.
     */
    private fun shouldShowStorageRationale(): Boolean {
        return shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * grantResults is not read; each branch re-queries the current permission state instead.
     * Request codes other than 0, 1 and 2 are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            0 -> {
                if (hasStoragePermission()) {
                    listener?.onRefresh()
                } else {
                    showPermissionDeniedDialog()
                }
            }
            1 -> {
                // On API 33 and above, a camera result needs only CAMERA granted; below that,
                // READ_EXTERNAL_STORAGE must be granted as well.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermission(requireContext(), Manifest.permission.CAMERA)) {
                        listener?.onHide()
                    } else {
                        showPermissionDeniedDialog()
                    }
                } else {
                    if (hasPermission(requireContext(), Manifest.permission.CAMERA) &&
                        hasPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    ) {
                        listener?.onHide()
                    } else {
                        showPermissionDeniedDialog()
                    }
                }
            }
            2 -> {
                // Only code 2 reaches this branch, and code 2 is requested only below API 33, so
                // READ_EXTERNAL_STORAGE alone decides the result.
                if (hasPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    listener?.onShow()
                } else {
                    showPermissionDeniedDialog()
                }
            }
        }
    }

    private fun showRationaleDialog(
        message: String,
        permissions: Array<String>,
        requestCode: Int
    ) {
        // When the fragment has no context, no dialog is shown and no permissions are requested.
        context?.let { ctx ->
            ctx.createAlertDialog(
                themeResId = R.style.LightDialogTheme,
                title = ctx.getString(StringIds.permissions),
                message = message,
                negativeButtonText = ctx.getString(StringIds.button_cancel),
                positiveSelect = {
                    requestPermissions(permissions, requestCode)
                },
                negativeSelect = {},
                cancelListener = {},
                positiveButtonText = ctx.getString(StringIds.button_ok),
            )
        }
    }

    /**
     * onCancel fires on every dismissal, whether by swipe, outside tap or back press.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onCancel()
    }

    /**
     * The denial dialog has only an OK button, and pressing it takes no further action.
     */
    private fun showPermissionDeniedDialog() {
        context?.let { ctx ->
            ctx.createAlertDialog(
                themeResId = R.style.LightDialogTheme,
                title = ctx.getString(StringIds.permissions),
                message = ctx.getString(StringIds.permissions_error),
                positiveButtonText = ctx.getString(StringIds.button_ok),
                positiveSelect = {},
                negativeSelect = {},
                cancelListener = {},
            )
        }
    }

    /**
     * A permission counts as held only when checkSelfPermission returns PERMISSION_GRANTED.
     */
    private fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
    }


    companion object
}
