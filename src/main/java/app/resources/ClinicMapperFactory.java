package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicMapperFactory implements Factory<OfferMapper> {

    /**
     * Holder idiom: INSTANCE is created on first access to InstanceHolder; create always returns
     * it.
     */
    public static final class InstanceHolder {
        public static final ClinicMapperFactory INSTANCE = new ClinicMapperFactory();

        public static ClinicMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public OfferMapper get() {
        // Unlike the factory, each get returns a new OfferMapper.
        return newInstance();
    }

    public static ClinicMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static OfferMapper newInstance() {
        return new OfferMapper();
    }
}
