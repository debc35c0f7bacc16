// Hand-written Dagger factory (no annotation processor runs) for DocumentDataMapper, the documents' data-to-domain mapper.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and without dependencies, so create and get need no providers. Each get returns a fresh
 * DocumentDataMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDataMapperFactory implements Factory<DocumentDataMapper> {
  public DocumentDataMapperFactory() {
  }

  @Override
  public DocumentDataMapper get() {
    return newInstance();
  }

  public static DocumentDataMapperFactory create() {
    return new DocumentDataMapperFactory();
  }

  /**
   * Lets callers build the mapper directly without going through the factory instance.
   */
  public static DocumentDataMapper newInstance() {
    return new DocumentDataMapper();
  }
}
