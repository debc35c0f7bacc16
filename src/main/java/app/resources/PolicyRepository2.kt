package app.resources

// The policy repository under the name most callers inject; its members are PolicyRepository's, PolicyRepository3 implements it.
interface PolicyRepository2 : PolicyRepository
