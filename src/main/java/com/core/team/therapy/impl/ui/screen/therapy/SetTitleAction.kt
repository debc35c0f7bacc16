/*
 * Takes a title string and passes it to the presenter's toggleBlock.
 */
package com.core.team.therapy.impl.ui.screen.therapy

class SetTitleAction(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  override fun invoke(title: String) {
    presenter.toggleBlock(title)
  }
}
