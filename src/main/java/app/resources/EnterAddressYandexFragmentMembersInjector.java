/*
 * Fills the featureRouter field of a DoctorNaDomEnterAddressYandexFragment with a
 * SystemMessageNotifier. injectMembers takes one value from the stored provider and passes it to
 * the static setter, which callers may also use directly.
 */
package app.resources;

import com.core.team.renins.feature.doctornadom.DoctorNaDomEnterAddressYandexFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EnterAddressYandexFragmentMembersInjector
    implements MembersInjector<DoctorNaDomEnterAddressYandexFragment> {
  public final Provider<SystemMessageNotifier> systemMessageNotifierProvider;

  public EnterAddressYandexFragmentMembersInjector(Provider<SystemMessageNotifier> systemMessageNotifierProvider) {
    this.systemMessageNotifierProvider = systemMessageNotifierProvider;
  }

  @Override
  public void injectMembers(DoctorNaDomEnterAddressYandexFragment instance) {
    // get() runs on every call, so whether two fragments share a notifier depends on how the
    // provider is bound.
    injectSystemMessageNotifier(instance, systemMessageNotifierProvider.get());
  }

  /**
   * The recorded signature names featureRouter, the field the method assigns, despite the method's
   * name.
   */
  @InjectedFieldSignature("com.core.team.renins.feature.doctornadom.DoctorNaDomEnterAddressYandexFragment.featureRouter")
  public static void injectSystemMessageNotifier(DoctorNaDomEnterAddressYandexFragment instance,
      SystemMessageNotifier systemMessageNotifier) {
    // Writes the field directly, so featureRouter must stay public and non-final. A null
    // argument is stored as is.
    instance.featureRouter = systemMessageNotifier;
  }
}
