/*
 * Sharing strategy that returns a START flow whatever the subscription count is.
 */
package app.resources

class EagerSharingStrategy : SharingStrategy {
    override fun share(subscriptionCount: ValueState<Int>): ValueFlow<SessionAction> {
        return singleFlow(SessionAction.START)
    }

    override fun toString(): String = "SharingStarted.Eagerly"
}
