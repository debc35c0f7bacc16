package app.resources

import com.core.team.chat.suggestions.impl.ChatSuggestionsPresenter
import dagger.Component
import javax.inject.Singleton

// interface
@Component(
  dependencies = arrayOf(CoreDependency::class, ChatDependency::class, ApiDependency::class, NetworkDependency::class, ChatDepsApi::class, ComponentProvider::class)
)
@Singleton
interface ChatSuggestionsComponent {

  // - presenter
  val presenter: ChatSuggestionsPresenter

  /**
   * Because the companion is named Factory, Java callers write
   * ChatSuggestionsComponent.Factory.create().
   */
  companion object Factory {

    // - create
    fun create(): ChatSuggestionsComponent {
      // Each of the six dependencies is looked up through get() at the moment of creation.
      return DaggerChatSuggestionsComponent.builder()
        .coreDependency(CoreDependency.get())
        .chatDependency(ChatDependency.get())
        .apiDependency(ApiDependency.get())
        .networkDependency(NetworkDependency.get())
        .chatDepsApi(ChatDepsApi.get())
        .componentProvider(ComponentProvider.get())
        .build()
    }

  }

}
