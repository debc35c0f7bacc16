/*
 * Company record of four strings, Serializable so Java serialization can write it.
 */
package app.resources

import java.io.Serializable

data class CompanyDomainModel(
    val code: String,
    val name: String,
    val phone: String,
    val inn: String,
) : Serializable
