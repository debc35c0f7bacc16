// Where an EmptyState would take its activation from: it has none (EmptyState.source is null).
package app.resources

interface ActivationSource : ComboObservable
