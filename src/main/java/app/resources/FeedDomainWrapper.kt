/*
 * Bundles one optional item of each feed kind; every field may be null.
 */
package app.resources

data class FeedDomainWrapper(
    val doctorCall: DoctorResultModel?,
    val appointment: DoctorMeetOverviewDomainModel?,
    val pills: DrugCourseDomainModel?,
    val telemed: Consultation?,
    val policyLosts: PolicyLostsDomainModel?,
    val assistingConsultationOperator: ConsultationInfo?
)
