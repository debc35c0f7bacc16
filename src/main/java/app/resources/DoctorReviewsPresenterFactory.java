package app.resources;

import com.core.team.symenia.impl.presentation.doctor.reviews.TelemedDoctorReviewsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the component to DoctorReviewsPresenterCreator; every call goes to the one component
 * passed in.
 */
@DaggerGenerated
public final class DoctorReviewsPresenterFactory implements DoctorReviewsPresenterCreator {
    public final DoctorReviewsComponent component;

    public DoctorReviewsPresenterFactory(DoctorReviewsComponent component) {
        this.component = component;
    }

    @Override
    public TelemedDoctorReviewsPresenter createPresenter(String doctorId) {
        // The doctorId is forwarded unchanged, with no checks.
        return component.createPresenter(doctorId);
    }

    // Wraps a new factory for the given component in a provider.
    public static Provider<DoctorReviewsPresenterCreator> create(DoctorReviewsComponent component) {
        return InstanceFactory.create(new DoctorReviewsPresenterFactory(component));
    }
}
