/*
 * Builds the remote request model from the domain model, copying the personal and hospital fields,
 * formatting the birth date as an ISO zoned date-time string and splitting the assistance types
 * into a list.
 */
package app.resources

import java.time.format.DateTimeFormatter

private val ISO_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME

fun CalneZaDomainModel.toDomainModel(): CalneZaRemoteModel {
    return CalneZaRemoteModel(
        policyNumber = personalData.policyNumber,
        firstName = personalData.name,
        lastName = personalData.surname,
        middleName = personalData.secondName,
        birthDate = personalData.birthDate.format(ISO_FORMATTER),
        email = personalData.email,

        clinicName = hospitalData.hospitalName,
        clinicAddress = hospitalData.address,
        serviceTypes = hospitalData.typesOfAssistanceMethod.splitCsv(),
        comment = hospitalData.comment
    )
}

/**
 * Each piece is trimmed and blanks are dropped, so " a, ,b" gives [a, b] and an empty string gives
 * an empty list.
 */
private fun String.splitCsv(): List<String> {
    return split(",")
        .map(String::trim)
        .filter(String::isNotEmpty)
}
