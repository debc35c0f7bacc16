package app.resources

internal class StackTraceLocator {

    /**
     * Creates an element from a fresh Exception's stack, passing createStackTraceElement the
     * simple class name of EmptyHolder.
     */
    fun getCallerLocation(): StackTraceElement = Exception()
        .createStackTraceElement(EmptyHolder::class.java.simpleName)

}
