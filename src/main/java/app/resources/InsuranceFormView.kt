/*
 * Contract a form screen meets for validation, error and warning messages, and its loading state.
 */
package app.resources

interface InsuranceFormView {

    fun isInputValid(): Boolean
    fun showError(message: String)
    fun showWarning(message: String)

    fun setLoading(isLoading: Boolean)
}
