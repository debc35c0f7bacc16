/*
 * Receives purchase-update callbacks from the billing client. Its body is empty, so every result
 * and purchase list passed in is dropped.
 */
package app.resources;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class BillingUpdateListener implements PurchasesUpdatedListener {

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }

}
