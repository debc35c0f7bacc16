// MeditationComponent's implementation (the meditation screens), hand-wired in the form Dagger generates.
package app.resources;

import android.content.Context;
import com.core.team.audioplayer.impl.AudioPlaybackController;
import com.core.team.meditation.impl.ui.screen.meditation.MeditationFragment;
import com.core.team.meditation.impl.ui.screen.meditation.MeditationPresenter;
import com.core.team.meditation.impl.ui.screen.openMeditopia.OpenMeditopiaPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMeditationComponent {
  private DaggerMeditationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null right away and returns this for chaining. build() then requires all
   * five dependencies to be set.
   */
  public static final class Builder {
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private CoreDependencies coreDependencies;

    private AudioComponentParent audioComponentParent;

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

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder audioComponentParent(AudioComponentParent audioComponentParent) {
      this.audioComponentParent = Preconditions.checkNotNull(audioComponentParent);
      return this;
    }

    /**
     * The checks run in field order, so the first missing dependency in that order is the one
     * reported.
     */
    public MeditationComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(audioComponentParent, AudioComponentParent.class);
      return new MeditationComponentImpl(apiDeps, authComponent, coreDependencies);
    }
  }

  private static final class MeditationComponentImpl implements MeditationComponent {
    private final ApiDeps apiDeps;

    private final AuthComponent authComponent;

    private final CoreDependencies coreDependencies;

    // One MeditopiaApi per component.
    private final Provider<MeditopiaApi> meditopiaApiProvider;

    private MeditationComponentImpl(ApiDeps apiDeps, AuthComponent authComponent,
        CoreDependencies coreDependencies) {
      this.apiDeps = apiDeps;
      this.authComponent = authComponent;
      this.coreDependencies = coreDependencies;
      // DoubleCheck runs the lambda on the first get() only. Retrofit is fetched and the API
      // created at that point, not in the constructor, and every later get() returns that same
      // API. The lambda reads the field assigned just above.
      this.meditopiaApiProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromComponent(
          this.coreDependencies.getRetrofit()).create(MeditopiaApi.class));
    }

    /**
     * Read again on every call; throws if the dependency returns null.
     */
    private Context context() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getContext());
    }

    /**
     * Creates a new use case on each call, with a new repository from getStore() and the host
     * manager read at call time.
     */
    private MeditationUseCase meditationUseCase() {
      return new MeditationUseCase(getStore(),
          Preconditions.checkNotNullFromComponent(coreDependencies.getHostManager()));
    }

    /**
     * Creates a new repository per call, though every one wraps the single cached MeditopiaApi.
     */
    @Override
    public MeditationRepository getStore() {
      return new MeditationRepository(meditopiaApiProvider.get());
    }

    @Override
    public ComponentFactory meditationStarter() {
      return new MeditationScreenFactory();
    }

    @Override
    public MeditationPresenter getMeditationPresenter() {
      // The presenter is constructed first, and the base fields are injected afterwards. A null
      // from any source throws before the presenter is returned.
      return injectPresenter(new MeditationPresenter(meditationUseCase()));
    }

    @Override
    public OpenMeditopiaPresenter getOpenMeditopiaPresenter() {
      // This presenter gets its own use case and resource provider, separate from those of any
      // MeditationPresenter. The snackbar controller comes from apiDeps.
      return injectPresenter(new OpenMeditopiaPresenter(meditationUseCase(),
          new ResourceProvider(context()),
          Preconditions.checkNotNullFromComponent(apiDeps.snackbarController())));
    }

    /**
     * Each call stores a new controller built from the current context, replacing whatever the
     * field held before.
     */
    @Override
    public void inject(MeditationFragment fragment) {
      // The fragment's controller lives as long as its view; it releases it in onDestroyView.
      fragment.audioController = new AudioPlaybackController(context());
    }

    /**
     * Fills the four base presenter fields after construction: router, interceptor and scope from
     * coreDependencies, and analytics from authComponent. The type bound lets both presenter kinds
     * pass through and come back as their own type.
     */
    @CanIgnoreReturnValue
    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
