// Where an order came from: its source system and the number it has there (written from OrderDomainModel and OrderPaymentParams).
package app.resources

import java.io.Serializable

data class OrderSource(
    val system: String,
    val number: String
) : Serializable
