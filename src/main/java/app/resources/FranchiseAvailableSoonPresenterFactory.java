/*
 * Dagger-generated factory for FranchiseAvailableSoonPresenter, which needs no dependencies. get()
 * delegates to the static newInstance(), so each call builds a new presenter and nothing is
 * cached.
 */
package app.resources;

import com.core.team.renins.feature.clinics.franchiseavailablesoon.FranchiseAvailableSoonPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FranchiseAvailableSoonPresenterFactory implements Factory<FranchiseAvailableSoonPresenter> {
    @Override
    public FranchiseAvailableSoonPresenter get() {
        return newInstance();
    }

    public static FranchiseAvailableSoonPresenter newInstance() {
        return new FranchiseAvailableSoonPresenter();
    }
}
