/*
 * Three modes for handling reduced motion; the enum itself holds no behaviour.
 */
package app.resources

enum class ReducedMotionMode {

    IGNORE,

    RESPECT_PERFORMANCE,

    RESPECT_ALL
}
