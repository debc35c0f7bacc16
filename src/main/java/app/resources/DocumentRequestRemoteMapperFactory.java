// Hand-written Dagger factory (no annotation processor runs) for the document request mapper (DocumentRequestRemoteMapper).
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentRequestRemoteMapperFactory implements Factory<DocumentRequestRemoteMapper> {
  /**
   * The mapper has no dependencies, so this factory holds no state and any instance of it behaves
   * the same.
   */
  public DocumentRequestRemoteMapperFactory() {
  }

  @Override
  public DocumentRequestRemoteMapper get() {
    // Nothing is cached, so each get() builds a new mapper and each injection point receives its
    // own instance.
    return newInstance();
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static DocumentRequestRemoteMapperFactory create() {
    return new DocumentRequestRemoteMapperFactory();
  }

  public static DocumentRequestRemoteMapper newInstance() {
    return new DocumentRequestRemoteMapper();
  }
}
