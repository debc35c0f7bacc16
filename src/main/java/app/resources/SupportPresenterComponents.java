/*
 * Assembles the presenters for the support screens in the Dagger style. Builder takes five
 * dependency objects, and build() fails unless all of them are set, then creates
 * SupportComponentImpl. Each presenter getter constructs a presenter and passes it through a
 * matching inject method that sets the event tracker, screen router, list events and call handle,
 * so a presenter is complete only when the getter returns.
 */
package app.resources;

import com.core.team.support.impl.ui.screen.bottomSheetHotLine.SupportBottomPresenter;
import com.core.team.support.impl.ui.screen.support.SupportPresenter;
import com.core.team.support.impl.ui.screen.telephones.TechnicalSupportPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SupportPresenterComponents {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Same as the no-argument constructor, and the argument is ignored.
     */
    public Builder(ReservedTypeTwo reservedTypeTwo) {
      this();
    }

    /**
     * Fields are null until their setters run. Names do not follow types here either: appModule
     * holds ApiDeps and uiModule holds NetworkDependencies.
     */
    public ApiDeps appModule;
    public AppDependencies coreModule;
    public AuthComponent dataModule;
    public CoreDependencies apiModule;
    public NetworkDependencies uiModule;
    public Builder() {
    }

    /**
     * Every setter throws NullPointerException on null and replaces any earlier value.
     */
    public Builder setAppModule(ApiDeps module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks in the order shown and throws IllegalStateException for the first missing module;
     * appModule is required here like the rest. Each call returns a new component.
     */
    public SupportComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApiDeps.class);
      Preconditions.checkBuilderRequirement(coreModule, AppDependencies.class);
      Preconditions.checkBuilderRequirement(dataModule, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiModule, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(uiModule, NetworkDependencies.class);
      return new SupportComponentImpl(appModule, coreModule, dataModule, apiModule, uiModule);
    }

    public Builder setUiModule(NetworkDependencies module) {
      this.uiModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreModule(AppDependencies module) {
      this.coreModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApiModule(CoreDependencies module) {
      this.apiModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDataModule(AuthComponent module) {
      this.dataModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * This component has no providers or caching. Every getter builds a new presenter and reads each
   * dependency again. The chat and FAQ starters are its own (no dependency hands them out).
   */
  public static final class SupportComponentImpl implements SupportComponent {
    public final AppDependencies coreModule;

    public final AuthComponent dataModule;

    public final CoreDependencies apiModule;

    public final NetworkDependencies uiModule;

    public final SupportComponentImpl componentImpl = this;

    /**
     * Keeps coreModule, dataModule, apiModule and uiModule for lookups made each time a presenter
     * is requested.
     */
    public SupportComponentImpl(ApiDeps appModuleParam, AppDependencies coreModuleParam,
        AuthComponent dataModuleParam, CoreDependencies apiModuleParam, NetworkDependencies uiModuleParam) {
      this.dataModule = dataModuleParam;
      this.uiModule = uiModuleParam;
      this.coreModule = coreModuleParam;
      this.apiModule = apiModuleParam;

    }

    /**
     * Returns a new starter on every call, so each presenter gets its own chat and FAQ starter.
     */
    public final SupportChatStarter supportChatStarter() {
      return new SupportChatFragmentProvider();
    }

    public final FaqStarter faqStarter() {
      return new FaqScreenFactory();
    }

    @Override
    public SupportBottomPresenter getBottomPresenter() {
      // The constructor takes the chat starter, the FAQ starter, then the chat repository read
      // from uiModule at this moment.
      return injectSupportBottomPresenter(new SupportBottomPresenter(supportChatStarter(), faqStarter(), Preconditions.checkNotNullFromComponent(uiModule.getChatRepository())));
    }

    @Override
    public SupportPresenter getSupportPresenter() {
      // Built exactly like the bottom presenter, from fresh starters and the current chat
      // repository.
      return injectSupportPresenter(new SupportPresenter(supportChatStarter(), faqStarter(), Preconditions.checkNotNullFromComponent(uiModule.getChatRepository())));
    }

    @Override
    public TechnicalSupportPresenter getTechnicalSupportPresenter() {
      // Takes only the remote config in its constructor. The other four dependencies arrive
      // through injection.
      return injectTechnicalSupportPresenter(new TechnicalSupportPresenter(Preconditions.checkNotNullFromComponent(apiModule.getRemoteConfig())));
    }

    /**
     * All three inject methods set the same four members from the same sources: the event tracker,
     * list events and call handle from apiModule, and the screen router from dataModule. A null
     * from any getter throws NullPointerException and leaves the members set before it in place.
     */
    @CanIgnoreReturnValue
    public final SupportBottomPresenter injectSupportBottomPresenter(SupportBottomPresenter instance) {
      // The event tracker goes first; the order matters only for which members are already set
      // when a later lookup fails.
      PresenterInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(apiModule.getEventTracker()));
      PresenterInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(dataModule.getScreenRouter()));
      PresenterInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(apiModule.getListEvents()));
      PresenterInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(apiModule.getCallHandle()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final SupportPresenter injectSupportPresenter(SupportPresenter instance) {
      PresenterInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(apiModule.getEventTracker()));
      PresenterInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(dataModule.getScreenRouter()));
      PresenterInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(apiModule.getListEvents()));
      PresenterInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(apiModule.getCallHandle()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final TechnicalSupportPresenter injectTechnicalSupportPresenter(
        TechnicalSupportPresenter instance) {
      PresenterInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(apiModule.getEventTracker()));
      PresenterInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(dataModule.getScreenRouter()));
      PresenterInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(apiModule.getListEvents()));
      PresenterInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(apiModule.getCallHandle()));
      return instance;
    }
  }
}
