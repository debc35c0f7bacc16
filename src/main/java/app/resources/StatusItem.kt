/*
 * Mutable status entry with an update type, optional action callbacks and an optional parent
 * entry.
 */
package app.resources

import com.fentavio.storyly.internal.Status

class StatusItem(
    var status: Status,
    var type: StorylyUpdateType,
    var onPrimaryAction: (() -> Unit)?,
    var onSecondaryAction: (() -> Unit)?,
    var parent: StatusItem?
)
