/*
 * Creates doctor-review presenters by passing each doctor id to the factory held by a component
 * given at construction; the static create wraps one such instance in a provider.
 */
package app.resources;

import com.core.team.symenia.impl.presentation.doctor.reviews.TelemedDoctorReviewsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DoctorReviewsPresenterFactory implements DoctorReviewsPresenterCreator {
    public final TelemedInternalComponent component;

    public DoctorReviewsPresenterFactory(TelemedInternalComponent component) {
        this.component = component;
    }

    @Override
    public TelemedDoctorReviewsPresenter createPresenter(String doctorId) {
        // Fetches the component's factory on every call, then builds a presenter for this
        // doctorId.
        return component.telemedDoctorReviewsPresenterFactory().createPresenter(doctorId);
    }

    // Wraps a new factory for the given component in a provider.
    public static Provider<DoctorReviewsPresenterCreator> create(TelemedInternalComponent component) {
        return InstanceFactory.create(new DoctorReviewsPresenterFactory(component));
    }
}
