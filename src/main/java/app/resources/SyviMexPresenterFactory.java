/*
 * Dagger factory for SyviMexPresenter whose get() builds nothing and throws
 * UnsupportedOperationException. Presenters come only from the static newInstance(), which passes
 * its six collaborators to the SyviMexPresenter constructor in the same order.
 */
package app.resources;

import com.core.team.syvimex.impl.presentation.syvimex.SyviMexPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyviMexPresenterFactory implements Factory<SyviMexPresenter> {
  @Override
  public SyviMexPresenter get() {
    throw new UnsupportedOperationException();
  }

  public static SyviMexPresenter newInstance(SyviMexManager syviMexInteractor,
      FavoriteDoctorMapper favoriteDoctorMapper, AccountRepository accountRepository,
      RemoteConfig remoteConfig, SystemMessageNotifier systemMessageNotifier,
      PolicyStarter selectPolicyStarter) {
    return new SyviMexPresenter(syviMexInteractor, favoriteDoctorMapper, accountRepository,
        remoteConfig, systemMessageNotifier, selectPolicyStarter);
  }
}
