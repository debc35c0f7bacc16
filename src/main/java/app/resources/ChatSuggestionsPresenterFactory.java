package app.resources;

import com.core.team.chat.suggestions.impl.ChatSuggestionsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory: Фабрика для создания презентера {@link ChatSuggestionsPresenter}
 * с зависимостью {@link ChatRepository}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSuggestionsPresenterFactory implements Factory<ChatSuggestionsPresenter> {
  /**
   * Always throws. Presenters are created only through newInstance, which takes the repository
   * explicitly.
   */
  @Override
  public ChatSuggestionsPresenter get() {
    // Instances are obtained through newInstance only.
    throw new UnsupportedOperationException();
  }

  public static ChatSuggestionsPresenter newInstance(ChatScreenInteractor repository) {
    return new ChatSuggestionsPresenter(repository);
  }
}
