package app.resources;

import com.core.team.renins.db.RenhealthRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * DAO: Фабрика DAO {@link DrugMeasureDao}, получаемого из базы данных {@link RenhealthRoomDatabase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaoProviderFactory implements Factory<DrugMeasureDao> {
  /**
   * Always throws. The DAO is obtained only through provideDao, which takes the module and
   * database explicitly.
   */
  @Override
  public DrugMeasureDao get() {
    // Instances are obtained through provideDao only.
    throw new UnsupportedOperationException();
  }

  public static DrugMeasureDao provideDao(DatabaseModule instance, RenhealthRoomDatabase database) {
    // Throws instead of letting a null DAO from the module enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDrugMeasureDao(database));
  }
}
