/*
 * Holds one feed entry's payload, with a nullable slot per event kind: doctor call, appointment,
 * drug course, consultation, policy loss and assisting-consultation event. Equality compares all
 * six slots.
 */
package app.resources

class FeedEventData(
    val doctorCall: DoctorCallResult?,
    val appointment: DoctorMeetEvent?,
    val pills: DrugCourseDomainModel?,
    val telemed: Consultation?,
    val policyLosts: PolicyLostsDataModel?,
    val assistingConsultationOperator: AssistingConsultationEvent?
) {

    /**
     * Each slot is compared with its model's own equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedEventData) return false
        if (doctorCall != other.doctorCall) return false
        if (appointment != other.appointment) return false
        if (pills != other.pills) return false
        if (telemed != other.telemed) return false
        if (policyLosts != other.policyLosts) return false
        if (assistingConsultationOperator != other.assistingConsultationOperator) return false

        return true
    }

    /**
     * A null slot adds 0 and each step multiplies by 31, so an instance with all six slots null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = doctorCall?.hashCode() ?: 0
        result = 31 * result + (appointment?.hashCode() ?: 0)
        result = 31 * result + (pills?.hashCode() ?: 0)
        result = 31 * result + (telemed?.hashCode() ?: 0)
        result = 31 * result + (policyLosts?.hashCode() ?: 0)
        result = 31 * result + (assistingConsultationOperator?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed label is FeedDataWrapper, not the class name.
     */
    override fun toString(): String {
        return "FeedDataWrapper(doctorCall=$doctorCall, appointment=$appointment, pills=$pills, telemed=$telemed, policyLosts=$policyLosts, assistingConsultationOperator=$assistingConsultationOperator)"
    }


}
