/*
 * Init parameters that carry only an init type and no policy data.
 */
package app.resources

data class EmptyPolicyInitParams(val type: InitType) : InitParams
