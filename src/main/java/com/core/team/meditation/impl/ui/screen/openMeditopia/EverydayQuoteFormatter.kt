/*
 * Supplies the second line of the no-promo state, ignoring the padding it is passed and returning
 * the fixed everyday-quotes string.
 */
package com.core.team.meditation.impl.ui.screen.openMeditopia

import app.resources.StringResources

class EverydayQuoteFormatter(
    private val presenter: OpenMeditopiaPresenter
) : Function1<Int, CharSequence> {

    override fun invoke(padding: Int): CharSequence {
        return presenter.resourcesProvider.getString(StringResources.meditopia_everyday_quotes)
    }
}
