// Hand-written Dagger factory (no annotation processor runs) for the file-info mapper (ChatFileDataCacheMapper) ChatFileDataMapper uses.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() calls newInstance, which runs the mapper's no-argument constructor, so every call
 * returns a new ChatFileDataCacheMapper and this factory never reuses one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatFileDataCacheMapperFactory implements Factory<ChatFileDataCacheMapper> {
  public ChatFileDataCacheMapperFactory() {
  }

  @Override
  public ChatFileDataCacheMapper get() {
    return newInstance();
  }

  public static ChatFileDataCacheMapperFactory create() {
    return new ChatFileDataCacheMapperFactory();
  }

  /**
   * Static, so code that wants a mapper outside the graph can build one without first creating the
   * factory.
   */
  public static ChatFileDataCacheMapper newInstance() {
    return new ChatFileDataCacheMapper();
  }
}
