// Hand-written Dagger factory (no annotation processor runs) for the document request mapper (TypeMapper4).
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentFileMapperFactory implements Factory<TypeMapper4> {
  public DocumentFileMapperFactory() {
  }

  @Override
  public TypeMapper4 get() {
    return newInstance();
  }

  public static DocumentFileMapperFactory create() {
    return new DocumentFileMapperFactory();
  }

  public static TypeMapper4 newInstance() {
    return new TypeMapper4();
  }
}
