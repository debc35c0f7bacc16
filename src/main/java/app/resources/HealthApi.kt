// What the health tab's component (AppComponent) gives the rest of the app: its logout step, which forgets the opened popular questions.
package app.resources

interface HealthApi {
    fun get(): SuspendAction
}
