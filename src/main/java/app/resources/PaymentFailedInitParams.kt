/*
 * Carries the result message for a failed payment as screen init params.
 */
package app.resources

class PaymentFailedInitParams(val resultMessage: String) : InitParams
