// The insured person's sex, None when unknown.
package app.resources

enum class SexType { Male, Female, None }
