// The assisted factory of IncomingCallPresenter: hands the screen's params to IncomingCallPresenterFactory2.
package app.resources;

import com.core.team.incomingcall.impl.ui.screen.IncomingCallPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class IncomingCallPresenterFactoryImpl implements IncomingCallPresenterFactory {
  public final IncomingCallPresenterFactory2 delegateFactory;

  public IncomingCallPresenterFactoryImpl(IncomingCallPresenterFactory2 delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IncomingCallPresenter create(IncomingCallScreenInitParams initParams) {
    return delegateFactory.injectPresenter(initParams);
  }

  public static Provider<IncomingCallPresenterFactory> create(
      IncomingCallPresenterFactory2 delegateFactory) {
    return InstanceFactory.<IncomingCallPresenterFactory>create(new IncomingCallPresenterFactoryImpl(delegateFactory));
  }
}
