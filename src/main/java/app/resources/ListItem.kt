// Marker type of list entries handed between screens (CategorizedItem, TrackerItem); Serializable because screens receive them as init params.
package app.resources

import java.io.Serializable

interface ListItem : Serializable
