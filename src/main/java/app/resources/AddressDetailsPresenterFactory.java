/*
 * Dagger factory for AddressDetailsPresenter whose instance get() throws AssertionError, leaving
 * the static newInstance, which takes a ready AccountRepository, as the way to build one.
 */
package app.resources;

import com.core.team.user.personal.impl.presentation.address.AddressDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddressDetailsPresenterFactory implements Factory<AddressDetailsPresenter> {
    // Presenters are created through newInstance only.
    @Override
    public AddressDetailsPresenter get() {
        throw new AssertionError();
    }

    public static AddressDetailsPresenter newInstance(AccountRepository profileRepository) {
        // Builds a new presenter on each call; nothing is cached.
        return new AddressDetailsPresenter(profileRepository);
    }
}
