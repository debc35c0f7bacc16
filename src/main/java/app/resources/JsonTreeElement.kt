// The JSON tree's element, the parent of LabeledBase's values; its callers use no member of it.
package app.resources

sealed class JsonTreeElement
