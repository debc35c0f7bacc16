package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactDataMapperFactory implements Factory<ContactDataMapper> {
    @Override
    public ContactDataMapper get() {
        return newInstance();
    }

    public static ContactDataMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static ContactDataMapper newInstance() {
        return new ContactDataMapper();
    }

    /**
     * INSTANCE is created when this holder class is first used.
     */
    public static final class InstanceHolder {
        public static final ContactDataMapperFactory INSTANCE = new ContactDataMapperFactory();

        public static ContactDataMapperFactory instance() {
            return INSTANCE;
        }
    }
}
