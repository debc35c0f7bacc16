// Factory of IncomingCallServiceLauncher over the application context, in the form of the generated factories beside it.
package app.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomingCallServiceLauncherFactory implements Factory<IncomingCallServiceLauncher> {
  public final Provider<Context> contextProvider;

  public IncomingCallServiceLauncherFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IncomingCallServiceLauncher get() {
    return newInstance(contextProvider.get());
  }

  public static IncomingCallServiceLauncherFactory create(Provider<Context> contextProvider) {
    return new IncomingCallServiceLauncherFactory(contextProvider);
  }

  public static IncomingCallServiceLauncher newInstance(Context context) {
    return new IncomingCallServiceLauncher(context);
  }
}
