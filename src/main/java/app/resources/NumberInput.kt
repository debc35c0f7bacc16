/*
 * Configures a formatted number field; validate defaults to DefaultValidator, which always passes,
 * and send is a callback.
 */
package app.resources

import ru.tinkoff.decoro.watchers.FormatWatcher

data class NumberInput(
    val message: StringContainer,
    val hint: String,
    val watcher: FormatWatcher,
    val inputType: Int,
    val validate: () -> Pair<Boolean, String> = DefaultValidator,
    val send: () -> Unit
) : AbstractBase()
