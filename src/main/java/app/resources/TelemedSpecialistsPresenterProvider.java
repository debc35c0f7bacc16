/*
 * Adapts TelemedSpecialistsPresenterInjector to TelemedSpecialistsPresenterFactory: create passes
 * the OptionalPolicy init params straight to the component's injectPresenter. provideInstance
 * wraps one new adapter in Dagger's InstanceFactory, so every get() on that provider returns the
 * same adapter.
 */
package app.resources;

import com.core.team.symenia.impl.presentation.specialists.TelemedSpecialistsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TelemedSpecialistsPresenterProvider implements TelemedSpecialistsPresenterFactory {
    public final TelemedSpecialistsPresenterInjector component;

    public TelemedSpecialistsPresenterProvider(TelemedSpecialistsPresenterInjector component) {
        this.component = component;
    }

    @Override
    public TelemedSpecialistsPresenter create(PolicyReference.OptionalPolicy searchInitParams) {
        return this.component.injectPresenter(searchInitParams);
    }

    public static Provider<TelemedSpecialistsPresenterFactory> provideInstance(TelemedSpecialistsPresenterInjector component) {
        return InstanceFactory.create(new TelemedSpecialistsPresenterProvider(component));
    }
}
