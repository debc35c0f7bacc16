/*
 * Dagger factory whose only working path is the static newInstance. It builds a
 * SetFingerprintPresenter from an AuthSessionStore and a FingerprintWrapper.
 */
package app.resources;

import com.core.team.pin.impl.ui.set.fingerprint.SetFingerprintPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetFingerprintPresenterFactory implements Factory<SetFingerprintPresenter> {

    /**
     * Constructs a new presenter on every call; nothing is cached or shared.
     */
    public static SetFingerprintPresenter newInstance(AuthSessionStore authSessionStore, FingerprintWrapper accountRepository) {
        return new SetFingerprintPresenter(authSessionStore, accountRepository);
    }

    // No instance of this factory is ever created; presenters come from newInstance
    @Override
    public SetFingerprintPresenter get() {
        throw new UnsupportedOperationException();
    }
}
