/*
 * Describes a text input with a message, a hint, error text, a validation predicate, and send and
 * optional click callbacks. Data-class equality compares these lambdas by reference.
 */
package app.resources

data class TextInput(
    val message: StringContainer,
    val hint: String,
    val validationErrorText: String,
    val validate: (String) -> Boolean,
    val clickButton: (() -> Unit)? = null,
    val send: () -> Unit
) : AbstractBase()
