// Written for the build from its callers (AboutYou screen, sex selection sheet): the insured person's sex, None when unknown.
package app.resources

enum class SexType { Male, Female, None }
