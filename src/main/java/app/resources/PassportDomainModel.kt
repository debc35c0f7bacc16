/*
 * Holds a user's passport record, including its dates, with every field a non-null string; the
 * class is Serializable.
 */
package app.resources

import java.io.Serializable

data class PassportDomainModel(
    val passportId: String,
    val userId: String,
    val creationDate: String,
    val fullNumber: String,
    val series: String,
    val number: String,
    val passportType: String,
    val passportTypeDescription: String,
    val issueDate: String,
    val issuer: String,
    val expireDate: String
) : Serializable
