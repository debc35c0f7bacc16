/*
 * Carries an agreement URL and its type as an InitParams2 value.
 */
package app.resources

data class AgreementInitParams(val agreementUrl: String,
                               val agreementType: AgreementType) : InitParams2
