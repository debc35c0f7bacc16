package app.resources

/** Просто noop экшен, которую можно передать в лямбду при необходимости. */
internal object NoOpAction : () -> Unit {
    /**
     * One shared instance, so default lambdas allocate nothing and are all the same object.
     */
    override fun invoke() = Unit
}
