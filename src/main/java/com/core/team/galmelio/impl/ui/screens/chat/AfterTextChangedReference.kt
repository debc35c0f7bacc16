/*
 * Wraps the fragment as a function object that passes each RxBinding after-text-change event to
 * the fragment's onAfterTextChanged, so the handler can be used wherever a callback is expected.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent

class AfterTextChangedReference(
    private val receiver: GalmeLioFragment
) : (TextViewAfterTextChangeEvent) -> Unit {
    fun onAfterTextChanged(event: TextViewAfterTextChangeEvent) = receiver.onAfterTextChanged(event)

    override fun invoke(p1: TextViewAfterTextChangeEvent) {
        onAfterTextChanged(p1)
    }
}
