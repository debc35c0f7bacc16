// A handler of requests of type ReqT (AbstractRequestHandler); its callers use no member of it.
package app.resources

abstract class BaseRequestHandler<ReqT>
