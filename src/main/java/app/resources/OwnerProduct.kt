// The owner of a product: code and name (written from OwnerProductRemoteModel).
package app.resources

data class OwnerProduct(
    val code: String,
    val name: String
)
