/*
 * Abstract contract for a screen ViewModel. It exposes screen state as LiveResult streams (title,
 * subtitle, audio source, enabled and visible flags, completion, message, error, items, loading)
 * and receives user and lifecycle events through its on* methods. Subclasses supply every member,
 * because nothing is implemented here.
 */
package app.resources

import androidx.lifecycle.ViewModel

internal abstract class BaseViewModel : ViewModel() {

    abstract val title: LiveResult<DoctorPresModel>

    abstract val subtitle: LiveResult<SubtitleState>

    abstract val source: LiveResult<AudioRoute>

    /**
     * Receives the route the user picks from the choices that source reports.
     */
    abstract fun onSourceSelected(source: AudioRoute)

    abstract val enabled: LiveResult<Boolean>

    abstract val visible: LiveResult<Boolean>

    abstract fun onSelect()

    abstract fun onNext()

    abstract fun onBack()

    abstract fun onReset()

    abstract val completed: LiveResult<Boolean>

    abstract fun onClear()

    abstract val message: LiveResult<String>
    abstract val error: LiveResult<ErrorState>

    abstract val items: LiveResult<ItemsState>

    abstract val loading: LiveResult<Boolean>

    abstract fun onStart()

    abstract fun onStop()

    abstract fun onDismiss()

    abstract fun onConfirm()

    abstract fun onSubmit()

    abstract fun onRetry()

}
