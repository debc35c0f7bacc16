/*
 * Holds the six collaborators a billing client state listener works with: the BillingClient, a
 * BillingStorage, two executors, and the objects in fields billingConfig and purchaseListener. All
 * six are final and set once through the constructor, so an instance stays bound to one client and
 * one config for its lifetime.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

import java.util.concurrent.Executor;

public class BillingStateListener2 implements BillingClientStateListener {
    /**
     * NonNull here only marks intent for static checks; the constructor itself checks no argument
     * for null.
     */
    @NonNull
    public final BillingClient billingClient;
    @NonNull
    public final com.yandex.metrica.impl.ob.j billingConfig;
    @NonNull
    public final BillingStorage storage;

    @NonNull
    public final com.yandex.metrica.impl.ob.i purchaseListener;
    @NonNull
    public final Executor uiExecutor;
    @NonNull
    public final Executor workerExecutor;

    @VisibleForTesting
    public BillingStateListener2(@NonNull com.yandex.metrica.impl.ob.i purchaseListener,
                                 @NonNull Executor uiExecutor,
                                 @NonNull Executor workerExecutor,
                                 @NonNull BillingClient billingClient,
                                 @NonNull com.yandex.metrica.impl.ob.j billingConfig,
                                 @NonNull BillingStorage storage) {
        this.purchaseListener = purchaseListener;
        this.uiExecutor = uiExecutor;
        this.workerExecutor = workerExecutor;
        this.billingClient = billingClient;
        this.billingConfig = billingConfig;
        this.storage = storage;
    }
}
