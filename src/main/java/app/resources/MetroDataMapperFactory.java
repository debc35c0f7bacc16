/*
 * Supplies MetroDataMapper instances for Dagger without any dependencies. getInstance returns one
 * shared factory from InstanceHolder, while get and createService build a new mapper on every
 * call.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetroDataMapperFactory implements Factory<MetroDataMapper> {

    public static final class InstanceHolder {
        /**
         * This is created on first use of InstanceHolder through JVM class initialisation, so no
         * locking is needed.
         */
        public static final MetroDataMapperFactory INSTANCE = new MetroDataMapperFactory();

        public static MetroDataMapperFactory getInstance() {
            return INSTANCE;
        }
    }

  public static MetroDataMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

  public static MetroDataMapper createService() {
        return new MetroDataMapper();
    }

  @Override // javax.inject.Provider
    public MetroDataMapper get() {
        return createService();
    }
}
