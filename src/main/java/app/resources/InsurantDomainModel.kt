/*
 * Mutable holder for an insurant's inn, name and type.
 */
package app.resources

data class InsurantDomainModel(
    var inn: String,
    var name: String,
    var type: String,
)
