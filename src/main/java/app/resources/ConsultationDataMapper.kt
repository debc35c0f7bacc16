/*
 * Maps a feed entry from the data layer into an EventItem, copying its top-level fields and
 * building a FeedDomainWrapper from the nested data through three injected mappers.
 */
package app.resources

import javax.inject.Inject

class ConsultationDataMapper @Inject constructor(
    private val doctorCallDataMapper: DoctorCallDataMapper,
    private val doctorMeetOverviewDataMapper: DoctorMeetOverviewDataMapper,
    private val policyLosesDataMapper: PolicyMapper
) {

    fun map(type: FeedDataModel): EventItem {
        // Arguments are positional, so their order must match EventItem's constructor. A null data
        // still yields a wrapper with every part null. Pills and telemed pass through unmapped.
        return EventItem(
            type.title,
            type.text,
            type.webViewUrl,
            type.activityDate,
            type.activityDateEnd,
            type.activityDateStart,
            type.clientId,
            type.creationDate,
            type.data.let { data ->
                FeedDomainWrapper(
                    data?.doctorCall?.let { this.doctorCallDataMapper.map(it) },
                    data?.appointment?.let { this.doctorMeetOverviewDataMapper.map(it) },
                    data?.pills,
                    data?.telemed,
                    data?.policyLosts?.let { policyLosesDataMapper.map(it) },
                    data?.assistingConsultationOperator?.let { ConsultationInfo(it.assistingId) }
                )
            },
            type.externalId,
            type.id,
            type.feedType
        )
    }
}
