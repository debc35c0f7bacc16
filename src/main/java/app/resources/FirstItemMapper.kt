/*
 * Builds a ResultItem from the first ResponseItem in a list, turning each null field into an empty
 * string.
 */
package app.resources

import javax.inject.Inject

class FirstItemMapper @Inject constructor() {

    fun mapFirst(data: List<ResponseItem>): ResultItem {
        // first() throws NoSuchElementException when the list is empty.
        val item = data.first()
        return ResultItem(
            title = item.title ?: "",
            subtitle = item.subtitle ?: "",
            price = item.price ?: "",
            textPrice = item.textPrice ?: "",
            textPromoCode = item.textPromoCode ?: "",
            promoCode = item.promoCode ?: "",
            url = item.url ?: "",
            textButton = item.textButton ?: ""
        )
    }
}
