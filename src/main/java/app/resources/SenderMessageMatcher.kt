/*
 * Matches rows that are ChatItemActions whose senderId equals the model's traceId.
 */
package app.resources

class SenderMessageMatcher(private val model: ChatMessageDomainModel) : (MainMenuGroup) -> Boolean {
    override fun invoke(p1: MainMenuGroup): Boolean =
        p1 is ChatItemActions && p1.senderId == model.traceId
}
