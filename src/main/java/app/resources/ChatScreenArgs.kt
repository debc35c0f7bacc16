// Arguments of the chat screen: which chat, its consultation, and for a call its type and doctor.
package app.resources

data class ChatScreenArgs(
    val chatKind: ChatKind = ChatKind.SUPPORT,
    val consultationId: String? = null,
    val chatId: String? = null,
    val type: CallType? = null,
    val doctor: DoctorPresentationModel? = null,
    val supportType: SupportType = SupportType.EMPTY,
    // For a support chat about a clinic visit: the visit's data, and whether the chat's onboarding was shown.
    val supportData: SupportChatData? = null,
    val onboardingExists: Boolean = false,
) : InitParams
