/*
 * Names the two alert kinds the app tells apart, DEFAULT and ALERT.
 */
package app.resources

enum class AlertType {
    DEFAULT,
    ALERT;
}
