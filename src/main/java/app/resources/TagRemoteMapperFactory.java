// Hand-written Dagger factory (no annotation processor runs) for the tag mapper (TagRemoteMapper) that DocumentMapper takes second.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TagRemoteMapperFactory implements Factory<TagRemoteMapper> {
  public TagRemoteMapperFactory() {
  }

  @Override
  public TagRemoteMapper get() {
    return newInstance();
  }

  public static TagRemoteMapperFactory create() {
    return new TagRemoteMapperFactory();
  }

  public static TagRemoteMapper newInstance() {
    return new TagRemoteMapper();
  }
}
