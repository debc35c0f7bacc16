package app.resources

/** One link row of the legal information screen; onClick opens its address. */
class LegalInfoItem(model: LegalInfoLinks, val onClick: () -> Unit) {
    val legalInfoLinks: LegalInfoLinks = model
}
