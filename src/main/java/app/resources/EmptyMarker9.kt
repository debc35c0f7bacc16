// The address filter's city part (FilterDataModel.city): the data model declares no fields of it.
package app.resources

class EmptyMarker9
