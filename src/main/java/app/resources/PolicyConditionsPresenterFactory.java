/*
 * Builds a PolicyConditionsPresenter from one repository through the static newInstance; the get
 * method is unusable.
 */
package app.resources;

import com.core.team.policy.impl.ui.conditions.PolicyConditionsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyConditionsPresenterFactory implements Factory<PolicyConditionsPresenter> {
    @Override
    public PolicyConditionsPresenter get() {
        // This factory holds no provider; only the static newInstance method is usable.
        throw new AbstractMethodError();
    }

    /**
     * Each call makes a new presenter around the given repository; nothing is cached or checked.
     */
    public static PolicyConditionsPresenter newInstance(PolicyRepository2 policyRepository2) {
        return new PolicyConditionsPresenter(policyRepository2);
    }
}
