// Makes the transition that a loaded image of type R is shown with (TransitionOptions.transition); its
// callers use no member of it. NoOpTransitions.factory() gives the one that shows the image at once.
package app.resources

interface TransitionProvider<in R>

object NoOpTransitions {
    private object NoTransition : TransitionProvider<Any?>

    @JvmStatic
    fun <R> factory(): TransitionProvider<R> = NoTransition
}
