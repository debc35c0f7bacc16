// Chat input of the onboarding phone step: the number field with its country code and mask.
package app.resources

import ru.tinkoff.decoro.watchers.FormatWatcher

/**
 * shouldCloseOnSuccess opens the country choice; send submits the typed number.
 */
data class PhoneInput(
    val inputState: StringContainer,
    val hint: String,
    val formatWatcher: FormatWatcher,
    val shouldCloseOnSuccess: () -> Unit,
    val inputType: Int,
    val countryCode: CountryCodeDomainModel?,
    val send: () -> Unit,
) : AbstractBase()
