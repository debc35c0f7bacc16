// The screens' MVP base under its second name: the same class as BaseFragment(layoutRes).
package app.resources

typealias BaseFragment2 = BaseFragment
