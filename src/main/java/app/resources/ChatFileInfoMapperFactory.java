// Hand-written Dagger factory (no annotation processor runs) for the file-info mapper (ChatFileDataCacheMapper3) ChatFileDataMapper uses.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatFileInfoMapperFactory implements Factory<ChatFileDataCacheMapper3> {
  public ChatFileInfoMapperFactory() {
  }

  @Override
  public ChatFileDataCacheMapper3 get() {
    return newInstance();
  }

  public static ChatFileInfoMapperFactory create() {
    return new ChatFileInfoMapperFactory();
  }

  public static ChatFileDataCacheMapper3 newInstance() {
    return new ChatFileDataCacheMapper3();
  }
}
