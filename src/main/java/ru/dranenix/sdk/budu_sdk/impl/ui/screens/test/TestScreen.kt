/*
 * Hosts a Compose view in a Fragment that shows one ActionButton inside SdkTheme, passing fixed
 * patient and request identifiers.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.resources.ActionButton
import app.resources.SdkTheme

class TestScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                SdkTheme {
                    // The action calls activity?.finish(), so pressing it closes the host
                    // activity, and does nothing if the fragment is already detached.
                    ActionButton(
                        patientId = "d38b505a-c732-4e43-ac53-3d09a27e4a6a",
                        requestId = "TELEMED.THERAPIST-131374",
                        action = {
                            activity?.finish()
                        },
                    )
                }
            }
        }

    }
}
