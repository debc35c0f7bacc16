package app.resources

// Kinds of feed events; constant names are the feedType strings the feed endpoints send.
enum class EventType {
    APPOINTMENT,
    DOCTORCALL,
    DRUGSCOURSE,
    TELEMED,
    POLICYLOSS,
    AssistingAnalysisOperator,
    AssistingFollowUpOperator,
    AssistingExaminationDoctor,
    AssistingConsultationDoctor,
    AssistingConsultationOperator,
    AssistingExaminationOperator,
    AssistingTelemedOperator,
}
