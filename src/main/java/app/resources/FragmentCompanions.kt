// The fragment companions that build a fragment with its init params, under the names the screens declare them by; SingletonHolder does the work.
package app.resources

typealias ParamsFragmentCompanion<P> = SingletonHolder<P>

typealias InitParamsFragmentCompanion<P> = SingletonHolder<P>
