/*
 * Reads an identifier and a tracking-limited flag from an OpenDeviceIdentifierService obtained
 * through field a. It returns a g with l.OK, or a g with l.IDENTIFIER_PROVIDER_UNAVAILABLE, a null
 * payload and a message on any failure. Every path ends by calling a.b(context).
 */
package com.yandex.metrica.identifiers.impl

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.resources.OpenDeviceIdentifierServiceConverter
import app.resources.OpenDeviceIdentifierService

public class r @VisibleForTesting public constructor(
    connectionController: e,
) : i {

    @JvmField
    public val a: e = connectionController

    public constructor() : this(
        connectionController = e(
            s.a(),
            OpenDeviceIdentifierServiceConverter,
            "huawei",
        ),
    )

    override fun a(context: Context): g =
        try {
            // If the returned object is not an OpenDeviceIdentifierService, the cast throws
            // ClassCastException, which is handled by the Throwable branch.
            val service = this.a.a(context) as OpenDeviceIdentifierService
            g(
                l.OK,
                f("huawei", service.identifier, service.isTrackingLimited),
            )
        } catch (e: j) {
            g(
                l.IDENTIFIER_PROVIDER_UNAVAILABLE,
                null,
                e.message ?: "unknown exception during binding huawei services",
            )
        } catch (e: Throwable) {
            g(
                l.IDENTIFIER_PROVIDER_UNAVAILABLE,
                null,
                "exception while fetching hoaid: ${e.message}",
            )
        } finally {
            // Errors here are swallowed so they cannot replace the result already chosen.
            try {
                this.a.b(context)
            } catch (e: Throwable) {
                // do nothing
            }
        }
}
