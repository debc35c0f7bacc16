// What MainComponent (the network/chat graph) hands to other components; AppInitializer registers it in ChatDeps.instance.
package app.resources

interface NetworkDependencies {
    // The chat connection (IncomingCallComponents, PinComponent).
    fun getChatEventHandler(): ChatEventHandler
    // The support chat's messages and state (HomeComponent).
    fun getChatRepository(): ChatRepository
    // The chat data layer (ChatRepositoryComponent).
    fun chatRepository(): ChatRepository2
    // The chat feature's handle on the chat service.
    fun chatInteractor(): ChatInteractor
    // The chat's step in AppInitializer's logout delegates: stops the chat service, drops the stored chat.
    fun get(): ChatLogoutDelegate = object : ChatLogoutDelegate {
        override suspend fun run() {
            getChatEventHandler().stopChatService(null)
            getChatRepository().clearChat()
        }
    }


    companion object {
        val instance = object : SingletonWithProvider<NetworkDependencies>() {}
        val Provider get() = instance

        fun get(): NetworkDependencies = instance.get()
        fun get3(): NetworkDependencies = instance.get()
    }
}

// The same dependency under the name AppInitializer and the chat components use.
typealias ChatDeps = NetworkDependencies
