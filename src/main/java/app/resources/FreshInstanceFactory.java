/*
 * Dagger factory for Dependencies that takes no inputs. create() returns one shared factory held
 * in InstanceHolder, while get() and newInstance() build a new Dependencies on every call.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshInstanceFactory implements Factory<Dependencies> {
  @Override
  public Dependencies get() {
    return newInstance();
  }

  public static FreshInstanceFactory create() {
    return InstanceHolder.instance();
  }

  public static Dependencies newInstance() {
    return new Dependencies();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, following Java class initialisation rules.
     */
    public static final FreshInstanceFactory INSTANCE = new FreshInstanceFactory();

    public static FreshInstanceFactory instance() {
      return INSTANCE;
    }
  }
}
