package app.resources

// Purchase info shown before a paid service (built by FirstItemMapper).
data class ResultItem(
    val title: String,
    val subtitle: String,
    val price: String,
    val textPrice: String,
    val textPromoCode: String,
    val promoCode: String,
    val url: String,
    val textButton: String,
)
