package app.resources

import com.core.team.chat.suggestions.impl.ChatSuggestionsPresenter
import dagger.Component
import javax.inject.Singleton

// interface
@Component(
  dependencies = arrayOf(ComponentProvider::class, CoreDependencies::class, AuthComponent::class)
)
@Singleton
interface ChatSuggestionsComponent {

  // - presenter
  fun getPresenter(): ChatSuggestionsPresenter

  /**
   * Because the companion is named factory, Java callers write
   * ChatSuggestionsComponent.factory.create().
   */
  companion object factory {

    // - create
    fun create(): ChatSuggestionsComponent {
      // Each of the three dependencies is looked up through get() at the moment of creation.
      return DaggerChatSuggestionsComponent.builder()
        .componentProvider(ComponentProvider.get())
        .coreDependencies(CoreDependencies.get())
        .authComponent(AuthComponent.get())
        .build()
    }

    // The name the suggestions screen asks for a new component by.
    fun getComponent(): ChatSuggestionsComponent = create()

  }

}
