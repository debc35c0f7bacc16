/*
 * Holds a clause object with its registration, result-processing and optional cancellation
 * functions as plain properties.
 */
package app.resources

internal class SelectClause1Impl<Q>(
    override val clauseObject: Any,
    override val regFunc: RegistrationFunction,
    override val processResFunc: ProcessResultFunction,
    override val onCancellationConstructor: OnCancellationConstructor?
) : TypedRemoteSource<Q>
