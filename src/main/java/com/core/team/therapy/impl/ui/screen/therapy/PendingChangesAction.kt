package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.CoroutineScopeOwner

class PendingChangesAction(
  private val presenter: TherapyPresenter,
) : suspend (CoroutineScopeOwner) -> Boolean {
  /**
   * Answers whether a policy may be added; always true while the secondary scope is off.
   */
  override suspend fun invoke(scope: CoroutineScopeOwner): Boolean {
    // The repository is only asked when the secondary scope is set.
    return if (presenter.scopeSettings.secondaryScope) {
      presenter.policyRepository.isPolicyAddAllowed()
    } else {
      true
    }
  }
}
