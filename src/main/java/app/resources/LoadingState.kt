/*
 * The three states a loading view can be in.
 */
package app.resources

enum class LoadingState {
    LOADING,
    CONTENT,
    ERROR;
}
