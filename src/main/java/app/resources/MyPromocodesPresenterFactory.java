/*
 * Dagger factory for MyPromocodesPresenter whose get method always throws, so presenters come only
 * from the static newInstance, which passes a PromocodesStarter and a PreferencesProvider straight
 * to the presenter constructor.
 */
package app.resources;

import com.core.team.promocodes.impl.ui.myPromocodes.MyPromocodesPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MyPromocodesPresenterFactory implements Factory<MyPromocodesPresenter> {
  // Presenters are created through newInstance only
  @Override
  public MyPromocodesPresenter get() {
    throw new UnsupportedOperationException();
  }

  public static MyPromocodesPresenter newInstance(PromocodesStarter interactor,
      PreferencesProvider router) {
    return new MyPromocodesPresenter(interactor, router);
  }
}
