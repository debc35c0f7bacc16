// One alias change of a saved address (new alias, address id), queued by AddressDetailsPresenter until it is saved.
package app.resources

data class AddressAliasChange(
    val name: String,
    val addressId: String
)
