/*
 * Forwards every edit of the document title, as a string, to the fragment's presenter.
 */
package com.core.team.renins.feature.documents.creating

import android.text.Editable
import app.resources.TextWatcherAdapter

class DescriptionTextWatcher(private val fragment: CreateDocumentFragment) :
    TextWatcherAdapter() {

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        fragment.presenter.onTitleChanged(s.toString())
    }
}
