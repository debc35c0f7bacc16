/*
 * Implements Dagger's Factory for TrialExpiredPresenter, but get() always throws
 * UnsupportedOperationException. Callers build presenters with the static newInstance instead,
 * which passes an InitParamsFactory2 straight to the presenter constructor.
 */
package app.resources;

import com.core.team.subscription.impl.presentation.trialexpired.TrialExpiredPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrialExpiredPresenterFactory implements Factory<TrialExpiredPresenter> {
  // This factory holds no dependency provider; presenters are made through newInstance.
  @Override
  public TrialExpiredPresenter get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns a new presenter on every call.
   */
  public static TrialExpiredPresenter newInstance(InitParamsFactory2 dependency) {
    return new TrialExpiredPresenter(dependency);
  }
}
