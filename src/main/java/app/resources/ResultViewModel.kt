/*
 * Base ViewModel whose subclasses expose a string result as a ValueState.
 */
package app.resources

import androidx.lifecycle.ViewModel

abstract class ResultViewModel : ViewModel() {

    abstract fun observeResult(): ValueState<String>
}
