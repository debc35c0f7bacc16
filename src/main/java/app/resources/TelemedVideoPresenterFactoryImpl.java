package app.resources;

import com.core.team.galmelio.impl.ui.screens.videochat.TelemedVideoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the component to TelemedVideoPresenterFactory; every call goes to the one component
 * passed in.
 */
@DaggerGenerated
public final class TelemedVideoPresenterFactoryImpl implements TelemedVideoPresenterFactory {
    public final TelemedVideoPresenter_Factory component;

    public TelemedVideoPresenterFactoryImpl(TelemedVideoPresenter_Factory component) {
        this.component = component;
    }

    @Override
    public TelemedVideoPresenter create(TelemedVideoChatInitParams initParams) {
        // The init params are forwarded unchanged, with no checks.
        return component.createPresenter(initParams);
    }

    // Wraps a new factory for the given component in a provider.
    public static Provider<TelemedVideoPresenterFactory> create(TelemedVideoPresenter_Factory component) {
        return InstanceFactory.create(new TelemedVideoPresenterFactoryImpl(component));
    }
}
