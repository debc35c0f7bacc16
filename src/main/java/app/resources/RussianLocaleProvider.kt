/*
 * Locale provider that always reports Russian, creating the Locale lazily once and reusing it.
 */
package app.resources

import java.util.Locale
import javax.inject.Inject

class RussianLocaleProvider @Inject constructor() : LocaleProvider {
    val russianLocale by lazy { Locale("ru") }
    override val locale: Locale
        get() = russianLocale
}
