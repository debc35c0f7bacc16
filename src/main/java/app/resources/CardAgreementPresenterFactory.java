/*
 * Supplies CardAgreementPresenter instances for injection; it needs no dependencies, so get()
 * simply builds one through newInstance.
 */
package app.resources;

import com.core.team.zalledex.impl.presentation.cardagreement.CardAgreementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CardAgreementPresenterFactory implements Factory<CardAgreementPresenter> {
    public static CardAgreementPresenter newInstance() {
        return new CardAgreementPresenter();
    }

    @Override
    public CardAgreementPresenter get() {
        // Nothing is cached, so every call yields a separate presenter.
        return newInstance();
    }
}
