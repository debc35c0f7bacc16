/*
 * A custom view for an address form that inflates its layout during construction. It exposes the
 * address, floor and comment fields directly, and gives text-change observables for entrance, flat
 * and intercom. It also merges focus changes of three fields into one stream and checks whether
 * the required fields hold text. The set methods fill the fields, so subscribers to the
 * text-change streams see those values too.
 */
package com.core.team.renins.feature.doctornadom.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.view.LayoutInflater
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import ui.databinding.ViewEnterAddressBottomSheetBinding

class EnterAddressBottomSheet @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {
    /**
     * Inflation attaches the layout to this view. It runs on the first access to the binding,
     * which happens in init.
     */
    private val binding: ViewEnterAddressBottomSheetBinding by lazy {
        ViewEnterAddressBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        // This is the first access to the binding, so the layout is inflated during construction.
        // Focus goes to the root container rather than to any input field.
        binding.rootContainer.requestFocus()
    }

    val addressEditText: EditText get() = binding.addressEditText
    val floorEditText: EditText get() = binding.floorEditText

    val commentEditText: EditText get() = binding.commentEditText
    /**
     * Each read of these getters builds a new observable. An InitialValueObservable emits the
     * field's current text on subscribe, then every later change.
     */
    val entranceTextChanges: InitialValueObservable<CharSequence> get() = binding.entranceEditText.textChanges()
    val flatTextChanges: InitialValueObservable<CharSequence> get() = binding.flatEditText.textChanges()
    val intercomTextChanges: InitialValueObservable<CharSequence> get() = binding.intercomEditText.textChanges()

    val callDoctorButton: Button get() = binding.callDoctorNextActionView

    val frameLayout: FrameLayout get() = binding.frameLayout

    // Focus changes of the entrance, flat and floor fields
    val inputChanges: Observable<Boolean>
        get() = Observable.merge(
            binding.entranceEditText.focusChanges(),
            binding.flatEditText.focusChanges(),
            binding.floorEditText.focusChanges()
        )

    /**
     * Only address, flat, entrance and floor are required, so an empty comment or intercom still
     * passes. The check is only for empty text, so a field holding a single space counts as
     * filled.
     */
    fun isFormFilled(): Boolean {
        return binding.run {
            addressEditText.text.isNullOrEmpty().not()
                    && flatEditText.text.isNullOrEmpty().not()
                    && entranceEditText.text.isNullOrEmpty().not()
                    && floorEditText.text.isNullOrEmpty().not()
        }
    }

    /**
     * The measured height is 0 until the layout has been measured, so this value is meaningful
     * only after a layout pass.
     */
    val contentHeight: Int get() = binding.entranceConstraint.measuredHeight

    fun setAddress(address: String) {
        binding.addressEditText.setText(address)
    }

    fun setComment(address: String) {
        binding.commentEditText.setText(address)
    }

    fun setEntrance(address: String) {
        // setText fires the matching textChanges stream, so setEntrance, setFlat and setIntercom
        // reach any subscribers.
        binding.entranceEditText.setText(address)
    }

    fun setFlat(address: String) {
        binding.flatEditText.setText(address)
    }

    fun setFloor(address: String) {
        binding.floorEditText.setText(address)
    }

    fun setIntercom(address: String) {
        binding.intercomEditText.setText(address)
    }

}
