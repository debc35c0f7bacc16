// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import com.fentavio.storyly.data.managers.product.STRCart

/** Holds the cart last handed over. */
interface CartStore {
    var cart: STRCart?
}

/** Finds the cart setup in use. */
interface CartSetupHolder {
    fun findSetup(): CartSetup
}

/** Sets the cart up with its items. */
interface CartSetup {
    fun setup(items: List<com.fentavio.storyly.data.managers.product.STRCartItem>)
}
