/*
 * Dagger members injector that fills PillSyncService's pillsNotificationsInteractor field with a
 * DrugStatusRepositoryImpl taken from a provider, once on each injectMembers call.
 */
package app.resources;

import com.core.team.pills.impl.syncservice.PillSyncService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PillSyncServiceMembersInjector implements MembersInjector<PillSyncService> {
  private final Provider<DrugStatusRepositoryImpl> pillsNotificationsInteractorProvider;

  public PillSyncServiceMembersInjector(
      Provider<DrugStatusRepositoryImpl> pillsNotificationsInteractorProvider) {
    this.pillsNotificationsInteractorProvider = pillsNotificationsInteractorProvider;
  }

  public static MembersInjector<PillSyncService> create(
      Provider<DrugStatusRepositoryImpl> pillsNotificationsInteractorProvider) {
    return new PillSyncServiceMembersInjector(pillsNotificationsInteractorProvider);
  }

  @Override
  public void injectMembers(PillSyncService instance) {
    // The provider is asked on every call, so two injected services share an instance only if the
    // provider returns the same one.
    injectPillsNotificationsInteractor(instance, pillsNotificationsInteractorProvider.get());
  }

  @InjectedFieldSignature("com.core.team.pills.impl.syncservice.PillSyncService.pillsNotificationsInteractor")
  public static void injectPillsNotificationsInteractor(PillSyncService instance,
      DrugStatusRepositoryImpl pillsNotificationsInteractor) {
    // Assigning the field directly from this package compiles only if the field is public.
    instance.pillsNotificationsInteractor = pillsNotificationsInteractor;
  }
}
