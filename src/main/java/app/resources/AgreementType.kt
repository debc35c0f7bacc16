package app.resources

// Which legal document an agreement screen shows (each has its own title).
enum class AgreementType {
    Agreement,
    MedicalIntervention,
    Processing,
}
