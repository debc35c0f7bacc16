// The in-app web screen starter under the name the tab list and the health screens give it.
package app.resources

typealias WebScreenNavigator = WebScreenStarter
