// AudioComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.audioplayer.impl.AudioService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Wires an AudioService. The Builder requires five dependency objects, and build() passes three of
 * them (apiDeps, playerDependencies, coreDependencies) to AudioComponentImpl. Its inject() sets
 * the service's activity starter, system-message notifier and HTTP client. appDependencies and
 * authComponent are only checked for presence. The OkHttpClient is created lazily through the core
 * dependencies' client factory on the first injection, and the same client is reused for every
 * later injection by that component.
 */
@DaggerGenerated
public final class DaggerAudioComponent {
  private DaggerAudioComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private PlayerDependencies playerDependencies;

    private CoreDependencies coreDependencies;

    private Builder() {
    }

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public Builder appDependencies(AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder playerDependencies(PlayerDependencies playerDependencies) {
      this.playerDependencies = Preconditions.checkNotNull(playerDependencies);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    /**
     * All five must be set, even though two are then dropped. The first one missing, in the order
     * checked below, stops the build with an exception naming its type.
     */
    public AudioComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(playerDependencies, PlayerDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      return new AudioComponentImpl(apiDeps, playerDependencies, coreDependencies);
    }
  }

  private static final class AudioComponentImpl implements AudioComponent {
    private final ApiDeps apiDeps;

    private final PlayerDependencies playerDependencies;

    // One client per component: the player's data source reads through it.
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The component keeps only the objects that injection reads. coreDependencies is captured by
     * the client lambda and not stored as a field.
     */
    private AudioComponentImpl(ApiDeps apiDeps, PlayerDependencies playerDependencies,
        CoreDependencies coreDependencies) {
      this.apiDeps = apiDeps;
      this.playerDependencies = playerDependencies;
      // DoubleCheck memoises the result. getOkHttpClientFactory() and createClient() run only on
      // the first get(), so a null factory fails at the first injection and not during build().
      this.okHttpClientProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromComponent(coreDependencies.getOkHttpClientFactory()).createClient());
    }

    /**
     * Delegates to injectAudioService and discards the instance it returns.
     */
    @Override
    public void inject(AudioService fragment) {
      injectAudioService(fragment);
    }

    @CanIgnoreReturnValue
    private AudioService injectAudioService(AudioService instance) {
      // The starter and the notifier are read from the dependencies again on each injection. A
      // null return throws NullPointerException before any later setter runs.
      instance.setAppActivityStarter(Preconditions.checkNotNullFromComponent(playerDependencies.appActivityStarter()));
      instance.setSystemMessageNotifier(Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()));
      // Every AudioService injected by this component receives the same client instance.
      instance.setOkHttpClient(okHttpClientProvider.get());
      return instance;
    }
  }
}
