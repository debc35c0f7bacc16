// The clinics map tab's view: the clinics view that also holds the snackbar controller injected into it.
package app.resources

interface SnackbarViewPlaceholder : ClinicsListView {
    var viewModelFactory: SnackbarController
}
