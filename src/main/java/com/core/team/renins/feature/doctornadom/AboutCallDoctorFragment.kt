/*
 * Shows information about a doctor call in a bottom sheet that opens almost full-screen and
 * already expanded. newInstance stores the emergency phone in the arguments bundle, emergencyPhone
 * reads it back, and onViewCreated formats it into the third text when it is present.
 * onCreateDialog registers setupBottomSheet as the show listener, so sizing and expansion run only
 * after the dialog has built its sheet view. The back button dismisses the sheet.
 */
package com.core.team.renins.feature.doctornadom

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.resources.LazyProperty
import app.resources.StringIds2
import app.resources.StyleIds12
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.databinding.FragmentAboutCallDoctorBinding

class AboutCallDoctorFragment : BottomSheetDialogFragment() {

    /**
     * Fraction of the screen height given to the sheet: on a 2000 px tall display the sheet is
     * 1900 px tall.
     */
    private val bottomSheetHeightRatio = 0.95

    lateinit var binding: FragmentAboutCallDoctorBinding

    // Reads the phone from the fragment arguments, failing if it is stored with another type
    private val emergencyPhone: String? by LazyProperty { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(EMERGENCY_KEY)
        if (value != null && value !is String) {
            throw ClassCastException("Property $EMERGENCY_KEY has different class type")
        }
        value as String?
    }

    override fun getTheme() = StyleIds12.Redesign_BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        // Sizing waits for the show event because the design_bottom_sheet view can be found only
        // once the dialog has its content.
        setOnShowListener(::setupBottomSheet)
    }

    private fun setupBottomSheet(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        )?.also { bottomSheet ->
            val behavior = BottomSheetBehavior.from(bottomSheet).apply {
                // System display metrics give the height of the whole screen, not of this window
                // or its inset area.
                val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
                val height: Int = displayMetrics.heightPixels
                // Peek height equals the full screen height and the collapsed state is skipped, so
                // the sheet never rests half open; dragging it down hides it instead.
                peekHeight = height
                skipCollapsed = true
            }
            setBottomSheetHeight(bottomSheet)
            // Expanding after the height is applied makes the expanded sheet use the 95% height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutCallDoctorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener(::onCloseClicked)

        // With no phone argument, thirdText keeps the text from the layout.
        emergencyPhone?.let { emergencyPhone ->
            binding.thirdText.text = String.format(
                getString(StringIds2.doctor_na_dom_about_three),
                emergencyPhone
            )
        }
    }

    private fun onCloseClicked(ignoredView: View) {
        dismiss()
    }

    private fun setBottomSheetHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // toInt truncates toward zero: 1999 px × 0.95 = 1899.05 gives 1899 px.
        layoutParams.height =
            (Resources.getSystem().displayMetrics.heightPixels * bottomSheetHeightRatio).toInt()
        bottomSheet.layoutParams = layoutParams
    }

    companion object {
        private const val EMERGENCY_KEY = "DoctorNaDomAboutCallBottomShitFragment.EmergencyKey"

        /**
         * Creating the fragment directly instead of through this factory leaves emergencyPhone
         * null.
         */
        fun newInstance(emergencyPhone: String) =
            AboutCallDoctorFragment().apply {
                arguments = Bundle().apply {
                    putString(EMERGENCY_KEY, emergencyPhone)
                }
            }
    }
}
