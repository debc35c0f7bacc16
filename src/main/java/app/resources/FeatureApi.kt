// The feature that FeatureSubcomponent exposes; its callers use no member of it.
package app.resources

interface FeatureApi
