/*
 * Dagger factory with no dependencies: get delegates to createPresenter, which builds a new
 * RecomendationPresenter on every call, so nothing is cached here.
 */
package app.resources;

import com.core.team.renins.presentation.feature.events.recomendation.RecomendationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationPresenterFactory implements Factory<RecomendationPresenter> {
  @Override
  public RecomendationPresenter get() {
    return createPresenter();
  }

  public static RecomendationPresenter createPresenter() {
    return new RecomendationPresenter();
  }
}
