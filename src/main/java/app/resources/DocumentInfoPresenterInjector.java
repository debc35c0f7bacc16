/*
 * Sets the presenter field of a DocumentInfoFragment for injection. injectMembers does nothing, so
 * the presenter is written only through the static injectPresenter, which must be given a
 * presenter that already exists.
 */
package app.resources;

import com.core.team.renins.feature.documents.itemdocument.DocumentInfoFragment;
import com.core.team.renins.presentation.feature.documents.itemdocument.DocumentInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentInfoPresenterInjector implements MembersInjector<DocumentInfoFragment> {
  @Override
  public void injectMembers(DocumentInfoFragment instance) {
    // The presenter is supplied through injectPresenter
  }

  @InjectedFieldSignature("com.core.team.renins.feature.documents.itemdocument.DocumentInfoFragment.presenter")
  public static void injectPresenter(DocumentInfoFragment instance, DocumentInfoPresenter presenter) {
    // Writes the field directly, replacing any presenter already set.
    instance.presenter = presenter;
  }
}
