/*
 * Dagger factory for EnterPromocodePresenter whose get throws UnsupportedOperationException on
 * every call.
 */
package app.resources;

import com.core.team.promocodes.impl.ui.enterPromocode.EnterPromocodePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata

public final class EnterPromocodePresenterFactory implements Factory<EnterPromocodePresenter> {
  // The factory holds no providers; presenters are built through newInstance.
  @Override
  public EnterPromocodePresenter get() {
    throw new UnsupportedOperationException();
  }

  public static EnterPromocodePresenter newInstance(
      PromoCodeApi promocodeRepository,
      HomeStarter homeStarter, PromocodesStarter flowProvider,
      EventHandler eventHandler,
      PreferencesProvider preferenceProvider) {
    // The arguments reach the presenter constructor in the order they arrive, with no null checks.
    return new EnterPromocodePresenter(promocodeRepository, homeStarter, flowProvider, eventHandler, preferenceProvider);
  }
}
