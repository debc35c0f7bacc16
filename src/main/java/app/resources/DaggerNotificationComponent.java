/*
 * Injects the Firebase messaging service with its notification dependencies through a Dagger
 * component. Builder collects six external dependency objects, all mandatory, and
 * NotificationComponentImpl keeps them to resolve what the service needs. On each inject call it
 * builds a fresh PushNotificationFactory and RemoteMessageHandler from those dependencies. It then
 * sets them, together with the chat repository, on the service instance.
 */
package app.resources;

import com.core.team.notification.impl.RenHealthFirebaseMessagingService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNotificationComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AuthComponent appModule;

    public AppDependencies dataModule;

    public HealthSource storageModule;

    public CoreDependencies networkModule;

    public PlayerDependencies appComponent;

    public NetworkDependencies provider;

    public Builder() {
    }

    public Builder storageModule(HealthSource storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder networkModule(CoreDependencies networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dataModule(AppDependencies dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder appModule(AuthComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(PlayerDependencies appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder provider(NetworkDependencies provider) {
      this.provider = Preconditions.checkNotNull(provider);
      return this;
    }

    /**
     * All six must be set. The first missing one makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public DiComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AuthComponent.class);
      Preconditions.checkBuilderRequirement(dataModule, AppDependencies.class);
      Preconditions.checkBuilderRequirement(storageModule, HealthSource.class);
      Preconditions.checkBuilderRequirement(networkModule, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(appComponent, PlayerDependencies.class);
      Preconditions.checkBuilderRequirement(provider, NetworkDependencies.class);
      return new NotificationComponentImpl(appModule, dataModule, storageModule, networkModule, appComponent, provider);
    }
  }

  /**
   * Holds no providers. Every object it hands out is built or fetched at call time.
   */
  public static final class NotificationComponentImpl implements DiComponent {
    public final AppDependencies dataModule;

    public final HealthSource storageModule;

    public final CoreDependencies networkModule;

    public final PlayerDependencies appComponent;

    public final NetworkDependencies provider;

    public final NotificationComponentImpl self = this;

    /**
     * appModule is required by the builder but not stored, since nothing in this component reads
     * it.
     */
    public NotificationComponentImpl(AuthComponent appModule, AppDependencies dataModule,
        HealthSource storageModule, CoreDependencies networkModule, PlayerDependencies appComponent,
        NetworkDependencies provider) {
      this.dataModule = dataModule;
      this.appComponent = appComponent;
      this.networkModule = networkModule;
      this.storageModule = storageModule;
      this.provider = provider;

    }

    /**
     * checkNotNullFromComponent throws NullPointerException if a dependency method returns null,
     * so a null dependency fails here rather than inside the factory.
     */
    public final PushNotificationFactory pushNotificationFactory() {
      return new PushNotificationFactory(Preconditions.checkNotNullFromComponent(dataModule.resourcesProvider()), Preconditions.checkNotNullFromComponent(appComponent.appActivityStarter()));
    }

    /**
     * A new handler on each call, built from networkModule.gson() and storageModule.get().
     */
    public final RemoteMessageHandler remoteMessageHandler() {
      return new RemoteMessageHandler(Preconditions.checkNotNullFromComponent(networkModule.gson()), Preconditions.checkNotNullFromComponent(storageModule.get()));
    }

    @Override
    public void inject(RenHealthFirebaseMessagingService service) {
      injectRenHealthFirebaseMessagingService(service);
    }

    @CanIgnoreReturnValue
    public final RenHealthFirebaseMessagingService injectRenHealthFirebaseMessagingService(
        RenHealthFirebaseMessagingService instance) {
      // The three fields are set in this order. All three lookups run on every injection, with no
      // caching.
      NotificationServiceInjector.injectNotificationHandler(instance, pushNotificationFactory());
      NotificationServiceInjector.injectVoipNotificationHandler(instance, remoteMessageHandler());
      NotificationServiceInjector.injectChatRepository(instance, Preconditions.checkNotNullFromComponent(provider.getChatRepository()));
      return instance;
    }
  }
}
