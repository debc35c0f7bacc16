/*
 * Builds PayoutApplicationPresenter from a repository, a resources provider and a web screen
 * starter through the static newInstance. get() throws UnsupportedOperationException, so callers
 * must use newInstance.
 */
package app.resources;

import com.core.team.renins.weldavan.impl.ui.screen.payout.PayoutApplicationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayoutApplicationPresenterFactory implements Factory<PayoutApplicationPresenter> {
  // This factory holds no providers; presenters are built through newInstance.
  @Override
  public PayoutApplicationPresenter get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns a new presenter on each call.
   */
  public static PayoutApplicationPresenter newInstance(PolicyRepository2 repository,
      ResourcesProvider resourcesProvider, WebScreenStarter webScreenNavigator) {
    return new PayoutApplicationPresenter(repository, resourcesProvider, webScreenNavigator);
  }
}
