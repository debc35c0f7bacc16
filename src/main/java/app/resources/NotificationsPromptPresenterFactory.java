/*
 * Dagger factory for NotificationsPromptPresenter. get always throws
 * UnsupportedOperationException; the static newInstance builds a presenter from a PillsStarter.
 */
package app.resources;

import com.core.team.pills.impl.ui.screen.notifications.NotificationsPromptPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class NotificationsPromptPresenterFactory implements Factory<NotificationsPromptPresenter> {
  // No provider is held here; instances are created through newInstance.
  @Override
  public NotificationsPromptPresenter get() {
    throw new UnsupportedOperationException();
  }

  // The PillsStarter is passed straight to the presenter constructor.
  public static NotificationsPromptPresenter newInstance(PillsStarter pillsCourseRepository) {
    return new NotificationsPromptPresenter(pillsCourseRepository);
  }
}
