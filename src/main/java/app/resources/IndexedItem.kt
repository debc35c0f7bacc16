// What an IndexedProvider gives by index; its callers use no member of it.
package app.resources

interface IndexedItem
