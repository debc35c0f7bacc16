/*
 * Builds a ChatRepositoryComponent from a single NetworkDependencies. The builder must receive
 * that dependency before build(). The resulting component answers chatRepository() by creating a
 * ChatScreenInteractorImpl from the dependency's repository and event handler.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProviderComponent  {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for the component.
   */
  public static final class Builder {
    public NetworkDependencies chatDeps;

    public Builder() {
    }

    public Builder chatDeps(NetworkDependencies chatDeps) {
      // Rejects null immediately with a NullPointerException and returns this builder for
      // chaining.
      this.chatDeps = Preconditions.checkNotNull(chatDeps);
      return this;
    }

    public ChatRepositoryComponent build() {
      // Throws IllegalStateException if chatDeps was never set.
      Preconditions.checkBuilderRequirement(chatDeps, NetworkDependencies.class);
      return new ProviderComponentImpl(chatDeps);
    }
  }

  public static final class ProviderComponentImpl implements ChatRepositoryComponent {
    public final NetworkDependencies chatDeps;

    public final ProviderComponentImpl self = this;

    public ProviderComponentImpl(NetworkDependencies chatDeps) {
      this.chatDeps = chatDeps;
    }

    /**
     * Builds a new repository on every call over the chat data layer and the chat connection of
     * chatDeps; null from either throws a NullPointerException.
     */
    public final ChatScreenInteractorImpl chatScreenInteractorImpl() {
      return new ChatScreenInteractorImpl(Preconditions.checkNotNullFromComponent(chatDeps.chatRepository()), Preconditions.checkNotNullFromComponent(chatDeps.getChatEventHandler()));
    }

    @Override
    public ChatScreenInteractor chatRepository() {
      // Exposes the concrete builder method under the interface type; nothing is cached, so
      // callers get a new instance on each call.
      return chatScreenInteractorImpl();
    }
  }
}
