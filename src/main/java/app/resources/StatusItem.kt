package app.resources

/**
 * A null parent marks a root item; every field can be reassigned.
 */
class StatusItem(
    var status: Status,
    var type: RequestType,
    var onPrimaryAction: (() -> Unit)?,
    var onSecondaryAction: (() -> Unit)?,
    var parent: StatusItem?
)
