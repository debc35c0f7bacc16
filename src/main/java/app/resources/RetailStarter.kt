/*
 * Builds navigation screens from either consultation purchase or payment status params; the
 * overload picked depends on the params type.
 */
package app.resources

import com.github.terrakok.cicerone.Screen

interface RetailStarter {

    fun create(initParams: BuyConsultationParams): Screen

    fun create(initParams: PaymentStatusInitParams): Screen
}
