/*
 * Holds a BillingClient, a Handler that defaults to one on the main looper, and an initially empty
 * mutable set of listeners typed as Any.
 */
package app.resources

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import kotlin.jvm.JvmOverloads

class BillingPurchaseCache @JvmOverloads constructor(
    internal val billingClient: BillingClient,
    internal val mainHandler: Handler = Handler(Looper.getMainLooper())
) {
    internal val purchaseListeners = mutableSetOf<Any>()
}
