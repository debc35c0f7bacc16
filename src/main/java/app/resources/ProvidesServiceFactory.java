/*
 * Exposes a static provide that asks NetworkModule2's companion for a DrugStatusRepositoryImpl and
 * throws NullPointerException through checkNotNullFromProvides if that returns null.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidesServiceFactory implements Factory<DrugStatusRepositoryImpl> {
    public static DrugStatusRepositoryImpl provide(PillsNotificationRepository pillsNotificationRepository) {
        return Preconditions.checkNotNullFromProvides(NetworkModule2.Companion.provideDrugStatusRepository(pillsNotificationRepository));
    }
}
