/*
 * Dagger factory that builds a DoctorCallRequestMapper with its no-argument constructor. One
 * shared factory instance serves all callers, while each get() call yields a new mapper.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoctorCallRequestMapperFactory implements Factory<DoctorCallRequestMapper> {

    /**
     * The holder class creates INSTANCE the first time it is loaded, relying on the JVM's
     * class-initialisation guarantee.
     */
    public static final class InstanceHolder {
        public static final DoctorCallRequestMapperFactory INSTANCE = new DoctorCallRequestMapperFactory();

        public static DoctorCallRequestMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DoctorCallRequestMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DoctorCallRequestMapper newInstance() {
        return new DoctorCallRequestMapper();
    }

    @Override
    public DoctorCallRequestMapper get() {
        // Nothing is cached here: every call constructs a fresh mapper.
        return newInstance();
    }
}
