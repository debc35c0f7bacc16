/*
 * Builds PolicyPresenter only through static newInstance, which forwards its four arguments to the
 * constructor in order; get throws UnsupportedOperationException.
 */
package app.resources;

import com.core.team.policy.impl.ui.policy.PolicyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyPresenterFactory implements Factory<PolicyPresenter> {
    // The factory holds no providers; presenters are built through newInstance.
    @Override
    public PolicyPresenter get() {
        throw new UnsupportedOperationException();
    }

    /**
     * No argument is checked here, so null dependencies reach the PolicyPresenter constructor
     * unchanged.
     */
    public static PolicyPresenter newInstance(PolicyRepository2 policyRepository2, LegacyScreensStarter legacyScreensStarter, PolicyScreensStarter policyScreensStarter, EventHandler eventHandler) {
        return new PolicyPresenter(policyRepository2, legacyScreensStarter, policyScreensStarter, eventHandler);
    }
}
