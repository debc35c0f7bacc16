/*
 * Dagger factory for DoctorReferralPresenter: newInstance passes a PhoneNumberFormatter and a
 * VisitDoctorStarter straight to the presenter's constructor.
 */
package app.resources;

import com.core.team.screen.doctorreferral.DoctorReferralPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoctorReferralPresenterFactory implements Factory<DoctorReferralPresenter> {
    @Override // javax.inject.Provider
    public DoctorReferralPresenter get() {
        // The class holds no providers, so this call passes null for both constructor arguments.
        return newInstance(null, null);
    }

    public static DoctorReferralPresenter newInstance(PhoneNumberFormatter phoneNumberFormatter, VisitDoctorStarter viewModelFactory) {
        return new DoctorReferralPresenter(phoneNumberFormatter, viewModelFactory);
    }
}
