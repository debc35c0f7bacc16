// The source an Activatable state is fed from (Activatable.source); its callers use no member of it.
package app.resources

interface ComboObservable
