/*
 * A bottom sheet for choosing where call audio plays: speakerphone, phone, or Bluetooth when the
 * caller says it is available. Choices and closing are reported only through the constructor
 * lambdas, whose defaults do nothing. Each option handler reports its choice and then dismisses,
 * so onDismissed also runs after every selection.
 */
package com.core.team.galmelio.impl.ui.screens.videochat

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.resources.BindingStrategy
import app.resources.GalmeLioLayoutIds
import app.resources.emptyViewBindingCallback
import app.resources.viewBinding
import com.core.team.galmelio.impl.ui.screens.videochat.TelemedVideoView.AudioOutput
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import galmelio.impl.databinding.BottomSheetSelectAudioOutputBinding

/**
 * The callbacks live only in this instance's constructor fields, not in saved arguments, so a
 * re-created sheet gets the no-op defaults.
 */
internal class AudioOutputBottomSheet(
    private val onSwitchAudioOutput: (AudioOutput) -> Unit = {},
    private val isBluetoothAvailable: Boolean = false,
    private val onDismissed: () -> Unit = {}
) : BottomSheetDialogFragment() {

    private val binding by viewBinding(
        BottomSheetSelectAudioOutputBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(GalmeLioLayoutIds.bottom_sheet_select_audio_output, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The owner is notified before the superclass finishes dismissing.
        onDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system re-creates has lost its callbacks, so it closes instead of offering choices.
        if (savedInstanceState != null) dismiss()

        with(binding) {
            audioOutputSpeakerphone.setOnClickListener(::onSpeakerSelected)
            audioOutputPhone.setOnClickListener(::onPhoneSelected)

            // When Bluetooth is unavailable the row is removed from the layout with GONE and never
            // gets a click listener.
            if (isBluetoothAvailable) {
                audioOutputBluetooth.isVisible = true
                audioOutputBluetooth.setOnClickListener(::onBluetoothSelected)
            } else {
                audioOutputBluetooth.isGone = true
            }

        }
    }

    private fun onSpeakerSelected(view: View) {
        // The choice is reported before dismiss(), so the caller receives it before onDismissed
        // runs.
        onSwitchAudioOutput(AudioOutput.SPEAKER)
        dismiss()
    }

    private fun onPhoneSelected(view: View) {
        onSwitchAudioOutput(AudioOutput.PHONE)
        dismiss()
    }

    private fun onBluetoothSelected(view: View) {
        onSwitchAudioOutput(AudioOutput.BLUETOOTH)
        dismiss()
    }

}
