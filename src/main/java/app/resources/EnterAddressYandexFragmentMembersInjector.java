package app.resources;

import com.core.team.renins.feature.doctornadom.DoctorNaDomEnterAddressYandexFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EnterAddressYandexFragmentMembersInjector
    implements MembersInjector<DoctorNaDomEnterAddressYandexFragment> {
  @InjectedFieldSignature("com.core.team.renins.feature.doctornadom.DoctorNaDomEnterAddressYandexFragment.systemMessageNotifier")
  public static void injectSystemMessageNotifier(DoctorNaDomEnterAddressYandexFragment instance,
      SnackbarController systemMessageNotifier) {
    // Writes the field directly, so systemMessageNotifier must stay public and non-final. A null
    // argument is stored as is.
    instance.systemMessageNotifier = systemMessageNotifier;
  }
}
