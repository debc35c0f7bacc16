package app.resources

import java.util.Locale

/** Supplies the locale that dates and titles are formatted in. */
interface LocaleProvider {
    val locale: Locale
}
