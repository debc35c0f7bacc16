/*
 * Parcelable navigation argument for the support chat screen: three string identifiers, each empty
 * by default.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalmeLioArgs(
    val chatId: String = "",
    val consultationId: String = "",
    val issueNumber: String = "",
) : Parcelable
