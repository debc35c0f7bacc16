// A state that prints its name (ActiveStatus); its callers use no member of it.
package app.resources

interface ActivityState
