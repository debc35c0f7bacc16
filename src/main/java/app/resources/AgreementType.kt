package app.resources

// Written for the build: which legal document an agreement screen shows (each has its own title).
enum class AgreementType {
    Agreement,
    MedicalIntervention,
    Processing,
}
