/*
 * Holds a fixed, ordered list of the seven assistant roles so callers can iterate over them.
 */
package app.resources

object AssistantRoles {

    /**
     * Exposed as a read-only List, though it is built as an ArrayList.
     */
    val roles: List<AssistantRole> = arrayListOf(
        AssistantRole.AssistingAnalysisOperator,
        AssistantRole.AssistingFollowUpOperator,
        AssistantRole.AssistingExaminationDoctor,
        AssistantRole.AssistingConsultationDoctor,
        AssistantRole.AssistingConsultationOperator,
        AssistantRole.AssistingExaminationOperator,
        AssistantRole.AssistingTelemedOperator
    )

}
