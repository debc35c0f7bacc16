// The assisted factory of IncomingCallPresenter: hands the screen's params to IncomingCallPresenter_Factory.
package app.resources;

import com.core.team.incomingcall.impl.ui.screen.IncomingCallPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * create is forwarded to one shared IncomingCallPresenter_Factory, which returns a new presenter
 * on each call.
 */
@DaggerGenerated
public final class IncomingCallPresenterFactoryImpl implements IncomingCallPresenterFactory {
  public final IncomingCallPresenter_Factory delegateFactory;

  public IncomingCallPresenterFactoryImpl(IncomingCallPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IncomingCallPresenter create(IncomingCallScreenInitParams initParams) {
    return delegateFactory.injectPresenter(initParams);
  }

  /**
   * The static create wraps a single factory instance in InstanceFactory, so every get() on the
   * returned Provider yields that same object.
   */
  public static Provider<IncomingCallPresenterFactory> create(
      IncomingCallPresenter_Factory delegateFactory) {
    return InstanceFactory.<IncomingCallPresenterFactory>create(new IncomingCallPresenterFactoryImpl(delegateFactory));
  }
}
