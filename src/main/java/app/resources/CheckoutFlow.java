/*
 * Two-value enum, Default or WithGoToCheckout, naming a checkout flow variant.
 */
package app.resources;

public enum CheckoutFlow {
    Default,
    WithGoToCheckout
}
