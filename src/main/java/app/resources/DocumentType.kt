// Written for the build: the payout application's downloadable documents; type is the name PolicyRepository.downloadDocumentByType matches.
package app.resources

enum class DocumentType(val type: String) {
    REQUIRED_DOCUMENTS_LIST("REQUIRED_DOCUMENTS_LIST"),
    APPLICATION_FOR_APPOINTMENT_OF_THE_BENEFICIARY("APPLICATION_FOR_APPOINTMENT_OF_THE_BENEFICIARY"),
    INSURANCE_CLAIM("INSURANCE_CLAIM"),
}
