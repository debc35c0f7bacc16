/*
 * Callback contract for cart events; only quantity changes and checkout need implementations.
 */
package app.resources

interface CartCallbacks {

    fun onQuantityChanged(value: Int)

    fun onCartCleared() {}

    fun onCheckout()

    fun onDismissed() {}
}
