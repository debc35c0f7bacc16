// A row of the telemed doctors list: a doctor (TelemedDoctor) or a section title (DoctorTitles).
package app.resources

interface DoctorListItem {
    val id: String
}

/** The section titles of the doctors list: the favourite doctors first, then all others. */
enum class DoctorTitles(val titleResString: Int) : DoctorListItem {
    FAVORITE_DOCTOR_TITLE(symenia.impl.R.string.favorite_doctors),
    ALL_DOCTOR_TITLE(symenia.impl.R.string.doctors_all_title);

    override val id: String get() = name
}

typealias DoctorListTitle = DoctorTitles
