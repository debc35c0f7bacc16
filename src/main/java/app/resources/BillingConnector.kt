/*
 * Holds two executors and several collaborators, returning them through single-letter accessor
 * overrides. The b() call builds a Play Billing client and starts its connection on the UI
 * executor, but only once a listener has been stored through a(listener). The listener is then
 * passed to the connection state callback together with the client and this connector.
 */
package app.resources

import android.content.Context
import androidx.annotation.WorkerThread
import com.android.billingclient.api.BillingClient
import com.yandex.metrica.impl.ob.i
import com.yandex.metrica.impl.ob.j
import com.yandex.metrica.impl.ob.k
import com.yandex.metrica.impl.ob.l
import com.yandex.metrica.impl.ob.m
import com.yandex.metrica.impl.ob.n
import com.yandex.metrica.impl.ob.o
import java.util.concurrent.Executor

internal class BillingConnector(
    private val context: Context,
    private val workerExecutor: Executor,
    private val uiExecutor: Executor,
    billingInfoStorage: n,
    private val billingInfoSender: m,
    private val billingInfoManager: l,
    private val updatePolicy: o
) : k, j {

    /**
     * Stays null until a(listener) runs, and while it is null b() does nothing.
     */
    private var listener: i? = null

    /**
     * Returns the worker executor, while c() returns the UI executor.
     */
    override fun a(): Executor {
        return workerExecutor
    }

    @WorkerThread
    override fun b() {
        // The listener is read once here, so the UI task keeps this instance even if a(listener)
        // replaces it before the task runs.
        listener?.let {
            // b() is marked for a worker thread, but building the client and starting the
            // connection are posted to the UI executor.
            uiExecutor.execute(object : SafeRunnable() {
                override fun runSafely() {
                    val billingClient: BillingClient = BillingClient.newBuilder(context)
                        .setListener(PurchasesUpdatedListenerImpl())
                        .enablePendingPurchases()
                        .build()

                    // The state listener also receives this connector, giving it access to the
                    // executors and collaborators that the accessors return.
                    billingClient.startConnection(
                        BillingClientStateListenerImpl(it, billingClient, this@BillingConnector)
                    )
                }
            })
        }
    }

    override fun c(): Executor = uiExecutor

    override fun d(): m = billingInfoSender

    override fun e(): l = billingInfoManager

    override fun f(): o = updatePolicy

    @Synchronized
    override fun a(listener: i?) {
        this.listener = listener
    }
}
