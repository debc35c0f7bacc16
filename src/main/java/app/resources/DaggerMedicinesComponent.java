/*
 * Builds the medicines menu presenter from two dependencies supplied by the caller. The builder
 * rejects null in each setter and rejects a missing dependency in build(). The component then
 * keeps both and creates a new presenter on every getPresenter() call, filling its base fields
 * from the two dependencies afterwards.
 */
package app.resources;

import com.core.team.medicines.impl.ui.screen.medicines.MedicinesPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger-generated medicines component: the menu presenter with the pill-reminder and
 * medicine-cabinet screen factories.
 */
@DaggerGenerated
public final class DaggerMedicinesComponent {
  /**
   * Never instantiated; builder() is the only entry point.
   */
  private DaggerMedicinesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreDependencies coreDependencies;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    /**
     * CoreDependencies is checked first, so when both are missing, that one is reported.
     */
    public MedicinesComponent build() {
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new MedicinesComponentImpl(coreDependencies, authComponent);
    }
  }

  private static final class MedicinesComponentImpl implements MedicinesComponent {
    private final CoreDependencies coreDependencies;

    private final AuthComponent authComponent;

    private MedicinesComponentImpl(CoreDependencies coreDependencies, AuthComponent authComponent) {
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
    }

    @Override
    public MedicinesPresenter getPresenter() {
      // Each call creates a new presenter and two new screen factories. The injection steps below
      // run after construction. Each throws if its dependency returns null, so no half-filled
      // presenter is returned.
      MedicinesPresenter instance = MedicinesPresenterFactory.newInstance(new PillsScreenFactory(), new MedkitScreenFactory());
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
