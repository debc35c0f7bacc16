/*
 * Row models for the offer details list; the adapter picks each row's layout by its subtype.
 */
package com.core.team.health.tests.impl.details.offers

internal sealed interface OfferDetailsListItem {
    object EmptyRow : OfferDetailsListItem
    data class TitleRow(val title: String) : OfferDetailsListItem
    data class DescriptionRow(val description: String) : OfferDetailsListItem
}
