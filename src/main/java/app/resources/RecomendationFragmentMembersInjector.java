/*
 * Writes a RecomendationPresenter into the presenter field of a RecomendationFragment. The static
 * injectPresenter does the assignment, while injectMembers throws UnsupportedOperationException,
 * so callers have to go through the static method.
 */
package app.resources;

import com.core.team.renins.feature.events.recomendation.RecomendationFragment;
import com.core.team.renins.presentation.feature.events.recomendation.RecomendationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RecomendationFragmentMembersInjector implements MembersInjector<RecomendationFragment> {
  // This injector holds no providers; injection goes through injectPresenter.
  @Override
  public void injectMembers(RecomendationFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.core.team.renins.feature.events.recomendation.RecomendationFragment.presenter")
  public static void injectPresenter(RecomendationFragment instance,
      RecomendationPresenter presenter) {
    // A direct field write: the fragment must already exist, and a second call replaces the
    // earlier presenter.
    instance.presenter = presenter;
  }
}
