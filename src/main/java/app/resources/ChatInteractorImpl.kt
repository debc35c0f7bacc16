// ChatInteractor over the component's shared chat service manager.
package app.resources

import javax.inject.Inject

class ChatInteractorImpl @Inject constructor(
    private val chatManager: ChatEventHandler
) : ChatInteractor
