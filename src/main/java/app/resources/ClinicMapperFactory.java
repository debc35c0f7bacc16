/*
 * Dagger factory for ClinicResponseMapper, which takes no dependencies: create hands out one
 * shared factory instance, while get and newInstance construct the mapper directly.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicMapperFactory implements Factory<ClinicResponseMapper> {

    /**
     * The holder class is initialized on first access, so the JVM creates INSTANCE lazily and only
     * once.
     */
    public static final class InstanceHolder {
        public static final ClinicMapperFactory INSTANCE = new ClinicMapperFactory();

        public static ClinicMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ClinicResponseMapper get() {
        // Unlike the factory, each get returns a new ClinicResponseMapper.
        return newInstance();
    }

    public static ClinicMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ClinicResponseMapper newInstance() {
        return new ClinicResponseMapper();
    }
}
