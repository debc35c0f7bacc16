/*
 * Sorts payments by creationDate, parsed as ISO date-time instants, earliest first.
 */
package com.core.team.zalledex.impl.presentation.orderdetails

import app.resources.Payment
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date

class PaymentDateComparator : Comparator<Payment> {

    override fun compare(o1: Payment, o2: Payment): Int {
        val formatter = DateTimeFormatter.ISO_DATE_TIME
        // A date string without a zone or offset cannot become an Instant, so the comparison
        // throws.
        val firstDate = Date.from(Instant.from(formatter.parse(o1.creationDate)))
        val secondDate = Date.from(Instant.from(formatter.parse(o2.creationDate)))
        return firstDate.compareTo(secondDate)
    }
}
