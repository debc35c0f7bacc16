/*
 * Writes three collaborators into fields of a DoctorMeetDetailsFragment: each static method takes
 * the fragment and one object and stores that object in the matching field with no checks, so
 * passing null leaves the field null and a second call overwrites the first.
 */
package app.resources;

import com.core.team.renins.feature.events.doctormeet.DoctorMeetDetailsFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DoctorMeetDetailsFragmentInjector implements MembersInjector<DoctorMeetDetailsFragment> {
  /**
   * The annotation string names the exact fragment field that the method body assigns; because the
   * write happens from another package, that field must be public.
   */
  @InjectedFieldSignature("com.core.team.renins.feature.events.doctormeet.DoctorMeetDetailsFragment.doctorMeetAddressDetailsUIMapper")
  public static void injectDoctorMeetAddressDetailsUIMapper(DoctorMeetDetailsFragment instance,
      DoctorMeetAddressDetailsUIMapper doctorMeetAddressDetailsUIMapper) {
    instance.doctorMeetAddressDetailsUIMapper = doctorMeetAddressDetailsUIMapper;
  }

  @InjectedFieldSignature("com.core.team.renins.feature.events.doctormeet.DoctorMeetDetailsFragment.doctorMeetDetailsHeaderUIMapper")
  public static void injectDoctorMeetDetailsHeaderUIMapper(DoctorMeetDetailsFragment instance,
      DoctorMeetDetailsHeaderUIMapper doctorMeetDetailsHeaderUIMapper) {
    instance.doctorMeetDetailsHeaderUIMapper = doctorMeetDetailsHeaderUIMapper;
  }

  @InjectedFieldSignature("com.core.team.renins.feature.events.doctormeet.DoctorMeetDetailsFragment.systemMessageNotifier")
  public static void injectSystemMessageNotifier(DoctorMeetDetailsFragment instance,
      SnackbarController systemMessageNotifier) {
    instance.systemMessageNotifier = systemMessageNotifier;
  }
}
