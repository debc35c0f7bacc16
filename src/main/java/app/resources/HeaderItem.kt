// The title row at the top of the useful habits list (UsefulHabitsPresenter, GoodHabitsTitleDelegate), written from its callers.
package app.resources

object HeaderItem : ConsultMarker
