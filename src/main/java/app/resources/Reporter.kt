// Where events are reported (NoOpReporter reports nothing); its callers use no member of it.
package app.resources

interface Reporter
