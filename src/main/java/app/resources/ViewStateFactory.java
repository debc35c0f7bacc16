/*
 * Dagger factory for ScreenViewState with no inputs. create hands out one shared factory held in
 * InstanceHolder, which Java initializes on first access, while every get still builds a new
 * ScreenViewState through newInstance.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewStateFactory implements Factory<ScreenViewState> {
  @Override
  public ScreenViewState get() {
    return newInstance();
  }

  public static ViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenViewState newInstance() {
    return new ScreenViewState();
  }

  public static final class InstanceHolder {
      public static final ViewStateFactory INSTANCE = new ViewStateFactory();

      public static ViewStateFactory getInstance() {
          return INSTANCE;
      }
  }
}
