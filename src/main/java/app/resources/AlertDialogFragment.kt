// A plain alert with a message (and optional title) and an OK button, shown by the activity for system messages.
package app.resources

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class AlertDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // create it through newInstance, which always sets them.
        val args = requireArguments()
        // A null title, the newInstance default, leaves the dialog without a title; the OK button
        // only dismisses it.
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        fun newInstance(title: String? = null, message: String): AlertDialogFragment =
            AlertDialogFragment().apply {
                // The texts live in the arguments bundle so that a fragment the system recreates
                // rebuilds the same dialog.
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                }
            }
    }
}
