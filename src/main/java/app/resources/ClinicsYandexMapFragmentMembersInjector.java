/*
 * Writes dependencies into a ClinicsMapFragment through two static methods, each storing one
 * passed value into one field of the instance. The interface method cannot be used, so callers
 * must call the static methods directly. The annotations record which field each method targets.
 */
package app.resources;

import com.core.team.renins.feature.clinics.ClinicsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClinicsYandexMapFragmentMembersInjector implements MembersInjector<ClinicsMapFragment> {
    @Override
    public void injectMembers(ClinicsMapFragment instance) {
        // This injector holds no dependencies; only the static inject methods are usable.
        throw new AbstractMethodError();
    }

    @InjectedFieldSignature("com.core.team.renins.feature.clinics.tabmap.ClinicsYandexMapFragment.systemMessageNotifier")
    public static void injectSystemMessageNotifier(ClinicsMapFragment instance,
            SystemMessageNotifier systemMessageNotifier) {
        instance.viewModelFactory = systemMessageNotifier;
    }

    @InjectedFieldSignature("com.core.team.renins.feature.clinics.tabmap.ClinicsYandexMapFragment.presenterProvider")
    public static void injectPresenterProvider(ClinicsMapFragment instance,
            Provider<ClinicsPresenter> presenterProvider) {
        // Stores the provider itself, so no presenter is created at injection time.
        instance.presenterProvider = presenterProvider;
    }
}
