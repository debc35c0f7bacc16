package app.resources

// Written for the telemed specialists screen: the content state the presenter shows (from its callers).
data class TelemedSpecialistsState(
    val telemedOffers: List<TelemedOffer>?,
    val scheduledSpecialists: List<TelemedSpeciality>,
    val urgentSpecialists: List<TelemedSpeciality>,
    val personalDoctor: PersonalDoctor?,
    val isUrgentDoctorsFirst: Boolean,
)
