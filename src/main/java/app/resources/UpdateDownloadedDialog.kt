package app.resources

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

// Offers to install a flexible in-app update that has finished downloading.
/**
 * The positive button asks Play to install the downloaded update, which restarts the app; the
 * negative one just closes the dialog, and the update is offered again on the next launch.
 */
class UpdateDownloadedDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(StringIds.soft_update_ready_dialog_title)
            .setMessage(StringIds.soft_update_ready_dialog_description)
            .setPositiveButton(StringIds.soft_update_ready_dialog_positive_button) { _, _ ->
                AppUpdateManagerFactory.create(requireContext().applicationContext).completeUpdate()
            }
            .setNegativeButton(StringIds.soft_update_ready_dialog_negative_button) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
}
