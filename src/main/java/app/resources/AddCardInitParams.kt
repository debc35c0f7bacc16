package app.resources

// Start data of the "add a card to use the franchise" screen; the screen needs no fields.
class AddCardInitParams : InitParams2
