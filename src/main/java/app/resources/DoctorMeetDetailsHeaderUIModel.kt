package app.resources

/**
 * Вью модель для мита
 * @param state - статус мита
 * @param desiredStartDate - желаемая дата начала созвона
 * @param desiredEndDate - желаемая дата конца созвона
 * @param approvedDate - принятая дата проведения созвона
 * @param specialityName - специализация
 */
data class DoctorMeetDetailsHeaderUIModel(
    val state: String,
    val desiredStartDate: String,
    val desiredEndDate: String,
    val approvedDate: String,
    val specialityName: String
) {
    /**
     * Produces the same text the data class would generate: all five fields in declaration order,
     * nothing masked.
     */
    override fun toString(): String {
        return "DoctorMeetDetailsHeaderUIModel(state=$state, desiredStartDate=$desiredStartDate, desiredEndDate=$desiredEndDate, approvedDate=$approvedDate, specialityName=$specialityName)"
    }
}
