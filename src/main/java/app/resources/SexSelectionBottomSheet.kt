/*
 * Bottom sheet with two radio buttons for choosing male or female, preselecting the value passed
 * to newInstance. onCreate reads that value from the arguments, and onCreateView applies it when
 * the view is inflated. Each click reports the tapped option to the listener without dismissing
 * the sheet. The listener lives only in an instance field, so a fragment recreated by the system
 * has none until setListener is called again.
 */
package app.resources

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class SexSelectionBottomSheet : BottomSheetDialogFragment() {

    private lateinit var lastChosenSexType: SexType
    internal lateinit var sexMaleView: RadioButton
    internal lateinit var sexFemaleView: RadioButton

    private var listener: SexSelectionListener? = null

    internal fun setListener(listener: SexSelectionListener?) {
        this.listener = listener
    }

    private fun bindViews(view: View) {
        sexMaleView = view.findViewById(R.id.view_about_you_sex_male_radio_button)
        sexFemaleView = view.findViewById(R.id.view_about_you_sex_female_radio_button)
        // Any other SexType leaves both buttons unchecked.
        when (lastChosenSexType) {
            SexType.Male -> sexMaleView.isChecked = true
            SexType.Female -> sexFemaleView.isChecked = true
            else -> {
            }
        }
    }

    private fun setClickListeners() {
        sexMaleView.setOnClickListener { onSexMaleClicked(it) }
        sexFemaleView.setOnClickListener { onSexFemaleClicked(it) }
    }

    override fun getTheme(): Int = R.style.BottomSheetRoundedTopLeftRightDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts to a non-null SexType, so this throws if the sheet was not created through
        // newInstance with a chosen value.
        lastChosenSexType = arguments?.getSerializable(LAST_CHOSEN_SEX_KEY) as SexType
    }

    /**
     * The dialog is built with the style returned by getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_view_about_you_sex_bottom_sheet, container, false).also {
        bindViews(it)
        setClickListeners()
    }

    private fun onSexMaleClicked(view: View) {
        listener?.onSexSelected(SexType.Male)
    }

    private fun onSexFemaleClicked(view: View) {
        listener?.onSexSelected(SexType.Female)
    }

    internal companion object {
        fun newInstance(chosenSex: SexType) = SexSelectionBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable(LAST_CHOSEN_SEX_KEY, chosenSex)
            }
        }

        private const val LAST_CHOSEN_SEX_KEY = "LAST_CHOSEN_SEX_KEY"

        /**
         * Called once for every tap with the tapped option; tapping the already checked option
         * calls it again.
         */
        internal interface SexSelectionListener {
            fun onSexSelected(sexType: SexType)
        }
    }
}
