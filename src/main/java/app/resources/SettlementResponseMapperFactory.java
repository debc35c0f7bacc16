/*
 * Supplies SettlementResponseMapper instances for dependency injection. get() constructs a new
 * mapper on every call. create() returns one shared factory from InstanceHolder, built when that
 * holder class is first initialised.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettlementResponseMapperFactory implements Factory<SettlementResponseMapper> {
    @Override
    public SettlementResponseMapper get() {
        return newInstance();
    }

    public static SettlementResponseMapperFactory create() {
        return InstanceHolder.instance();
    }

    public static SettlementResponseMapper newInstance() {
        return new SettlementResponseMapper();
    }

    /**
     * The JVM initialises this holder, and so builds INSTANCE, once, on first use.
     */
    public static final class InstanceHolder {
        public static final SettlementResponseMapperFactory INSTANCE = new SettlementResponseMapperFactory();

        public static SettlementResponseMapperFactory instance() {
            return INSTANCE;
        }
    }
}
