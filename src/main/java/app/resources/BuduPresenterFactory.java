/*
 * Dagger factory that builds a BuduPresenter with its no-argument constructor; both get and
 * newInstance create a fresh presenter on every call.
 */
package app.resources;

import com.core.team.therapy.impl.ui.screen.therapy.BuduPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuduPresenterFactory implements Factory<BuduPresenter> {
  @Override
  public BuduPresenter get() {
    return newInstance();
  }

  public static BuduPresenter newInstance() {
    return new BuduPresenter();
  }
}
