/*
 * Shows a bottom sheet where the user picks how to be contacted: phone, chat, or both. The
 * previously chosen CommunicationType arrives in the fragment arguments set by newInstance. It is
 * read in onCreate and marks the matching row once onCreateDialog has inflated the binding.
 * Tapping a row marks it, reports the new type to the optional listener and dismisses the sheet.
 */
package com.core.team.screen.appointmentFill

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resources.CommunicationType
import app.resources.DrawableIds
import app.resources.clearDrawables
import app.resources.setDrawableEnd
import visit.doctor.impl.databinding.FragmentConnectionBottomSheetBinding

internal class CommunicationMethodBottomSheet : BottomSheetDialogFragment() {

    /**
     * Inflated in onCreateDialog; because it is lateinit, reading it before then throws.
     */
    lateinit var binding:  FragmentConnectionBottomSheetBinding
   /**
    * Optional; when null, a tap still marks the row and closes the sheet but reports nothing.
    */
   var listener: MethodSelectedListener? = null
   private lateinit var lastChosenMethod: CommunicationType

    /**
     * Puts the check mark on exactly one row and clears the other two. Phone and Chat each have
     * their own row; any other type, such as NotMatter, falls to the combined row.
     */
    private fun updateSelection() {
        with(binding) {
            when (lastChosenMethod) {
                CommunicationType.Phone -> {
                    byTel.setDrawableEnd(DrawableIds.ic_selected)
                    byChat.clearDrawables()
                    byTelAndChat.clearDrawables()
                }

                CommunicationType.Chat -> {
                    byChat.setDrawableEnd(DrawableIds.ic_selected)
                    byTel.clearDrawables()
                    byTelAndChat.clearDrawables()
                }

                else -> {
                    byTelAndChat.setDrawableEnd(DrawableIds.ic_selected)
                    byChat.clearDrawables()
                    byTel.clearDrawables()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments from newInstance: without them, null is cast to the non-null type and
        // the cast throws.
        lastChosenMethod = arguments?.getSerializable(LAST_CHOSEN_METHOD) as CommunicationType
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = FragmentConnectionBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Must come after the inflate above, since updateSelection reads binding.
        updateSelection()
        bindClickListeners()
        return dialog
    }

  private  fun bindClickListeners() {
        with(binding) {
            byTelAndChat.setOnClickListener {
                onTelAndChatSelected(binding)
            }
            byTel.setOnClickListener {
                onPhoneSelected(binding)
            }
            byChat.setOnClickListener {
                onChatSelected(binding)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog is created, so its window exists; clearing this flag leaves the
        // screen behind the sheet undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

  private  fun onTelAndChatSelected(binding: FragmentConnectionBottomSheetBinding) {
        binding.byTelAndChat.setDrawableEnd(DrawableIds.ic_selected)
        // The combined row maps to NotMatter, the same value that updateSelection's else branch
        // shows on this row.
        listener?.onMethodSelected(CommunicationType.NotMatter)
        dismiss()
    }

  private  fun onPhoneSelected(binding: FragmentConnectionBottomSheetBinding) {
        binding.byTel.setDrawableEnd(DrawableIds.ic_selected)
        listener?.onMethodSelected(CommunicationType.Phone)
        dismiss()
    }

  private  fun onChatSelected(binding: FragmentConnectionBottomSheetBinding) {
        binding.byChat.setDrawableEnd(DrawableIds.ic_selected)
        listener?.onMethodSelected(CommunicationType.Chat)
        dismiss()
    }

    companion object {
		private const val LAST_CHOSEN_METHOD = "LAST_CHOSEN_METHOD"

        fun newInstance(lastChosenMethod: CommunicationType): CommunicationMethodBottomSheet {
            val fragment = CommunicationMethodBottomSheet()
            val args = Bundle()
            args.putSerializable(LAST_CHOSEN_METHOD, lastChosenMethod)
            fragment.arguments = args
            return fragment
        }

  /**
   * A fun interface, so callers can pass a lambda as the listener.
   */
  fun interface MethodSelectedListener {
      fun onMethodSelected(method: CommunicationType)
    }
    }
}
