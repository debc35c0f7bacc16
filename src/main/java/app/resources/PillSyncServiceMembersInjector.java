package app.resources;

import com.core.team.pills.impl.syncservice.PillSyncService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PillSyncServiceMembersInjector implements MembersInjector<PillSyncService> {
  // The annotation records which field this injector writes into.
  @InjectedFieldSignature("com.core.team.pills.impl.syncservice.PillSyncService.pillsNotificationsInteractor")
  public static void injectPillsNotificationsInteractor(PillSyncService instance,
      DrugStatusRepositoryImpl pillsNotificationsInteractor) {
    // Writes the field directly, so the field must not be private. Callers must run this before
    // the service first uses the field.
    instance.pillsNotificationsInteractor = pillsNotificationsInteractor;
  }
}
