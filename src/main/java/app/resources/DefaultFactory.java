package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultFactory implements Factory<ConsultationMapper> {

    /**
     * Holder class: the single factory is created only when create() first touches it.
     */
    public static final class InstanceHolder {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        public static DefaultFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DefaultFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ConsultationMapper newInstance() {
        return new ConsultationMapper();
    }

    /**
     * Each call builds a new mapper. Only the factory itself is shared.
     */
    @Override
    public ConsultationMapper get() {
        return newInstance();
    }
}
