/*
 * Dagger factory for VotingPresenter; the instance get() throws AssertionError, so the static
 * newInstance, given a VotingInteractor and a VoteResultMapper, is what builds presenters.
 */
package app.resources;

import com.core.team.voting.impl.ui.screen.voting.VotingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VotingPresenterFactory implements Factory<VotingPresenter> {
    // Presenters are created through newInstance only.
    @Override
    public VotingPresenter get() {
        throw new AssertionError();
    }

    public static VotingPresenter newInstance(VotingInteractor votingInteractor, VoteResultMapper voteResultMapper) {
        // A new presenter on every call; its injected fields are filled by the component
        // afterwards, not here.
        return new VotingPresenter(votingInteractor, voteResultMapper);
    }
}
