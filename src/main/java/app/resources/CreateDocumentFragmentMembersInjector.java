/*
 * Sets the presenter field of a CreateDocumentFragment under Dagger's MembersInjector contract.
 * The constructor keeps a presenter provider, and each injectMembers call takes one presenter from
 * it and passes the fragment and presenter to the static injectPresenter, which performs the plain
 * field write.
 */
package app.resources;

import com.core.team.renins.feature.documents.creating.CreateDocumentFragment;
import com.core.team.renins.presentation.feature.documents.creating.CreateDocumentPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CreateDocumentFragmentMembersInjector implements MembersInjector<CreateDocumentFragment> {
    private final Provider<CreateDocumentPresenter> presenterProvider;

    public CreateDocumentFragmentMembersInjector(Provider<CreateDocumentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CreateDocumentFragment instance) {
        // The provider is asked again on every injection, so whether fragments share one presenter
        // depends on how that provider is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.core.team.renins.feature.documents.creating.CreateDocumentFragment.presenter")
    public static void injectPresenter(CreateDocumentFragment instance,
                                       CreateDocumentPresenter presenter) {
        instance.presenter = presenter;
    }
}
