// Start data a screen receives in its arguments (stored by setInitParams, read by lazyInitParams).
package app.resources

import java.io.Serializable

interface InitParams : Serializable

typealias InitParams2 = InitParams
