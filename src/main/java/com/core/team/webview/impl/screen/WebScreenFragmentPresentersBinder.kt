/*
 * Connects WebScreenPresenter to WebScreenFragment for Moxy. getPresenterFields lists the one
 * presenter field, whose binding gets a presenter from the fragment's createPresenter and writes
 * it into the fragment's presenter property.
 */
package com.core.team.webview.impl.screen

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// NOTE: Generated for [com.core.team.webview.impl.screen.WebScreenFragment].
@Suppress("ktlint")
class `WebScreenFragment$$PresentersBinder` : PresenterBinder<WebScreenFragment>() {
  override fun getPresenterFields(): List<PresenterField<in WebScreenFragment>> {
    val presenters = ArrayList<PresenterField<in WebScreenFragment>>(1)
    presenters.add(PresenterFieldBinding())
    return presenters
  }

  // NOTE: Generated for field [presenter].
  inner class PresenterFieldBinding :
      PresenterField<WebScreenFragment>("presenter", null, WebScreenPresenter::class.java) {
    override fun bind(target: WebScreenFragment, presenter: MvpPresenter<*>) {
      // The cast matches the presenter class declared for this field.
      target.presenter = presenter as WebScreenPresenter
    }

    override fun providePresenter(leakedObject: WebScreenFragment): MvpPresenter<*> =
        leakedObject.createPresenter()
  }
}
