/*
 * Parcelable navigation argument carrying one URL, empty by default.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.rate_assistant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateAssistantArgs(
    val url: String = ""
) : Parcelable
