package app.resources

// The policy repository under the name most callers inject; its members are PolicyRepository's, PolicyRepositoryImpl implements it.
interface PolicyRepository2 : PolicyRepository
