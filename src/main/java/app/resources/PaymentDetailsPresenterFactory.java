/*
 * Supplies PaymentDetailsPresenter objects to Dagger by calling its no-argument constructor, with
 * no dependencies injected.
 */
package app.resources;

import com.core.team.zalledex.impl.presentation.paymentdetails.PaymentDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentDetailsPresenterFactory implements Factory<PaymentDetailsPresenter> {
  @Override
  public PaymentDetailsPresenter get() {
    // Delegates to newInstance, so each get call returns a new presenter and callers never share
    // one through this factory.
    return newInstance();
  }

  public static PaymentDetailsPresenter newInstance() {
    return new PaymentDetailsPresenter();
  }
}
