// Something that gives a drawing path (PathProvider); its callers use no member of it.
package app.resources

interface PathSource
