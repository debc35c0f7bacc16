/*
 * Holds one risk factor, which toString labels RiskFactorDomainModel.
 */
package app.resources

data class RiskFactorModel(val id: String, val text: String, val preventable: Boolean) {
    override fun toString(): String = "RiskFactorDomainModel(id=$id, text=$text, preventable=$preventable)"
}
