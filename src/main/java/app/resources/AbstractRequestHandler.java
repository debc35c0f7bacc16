/*
 * Declares an abstract handler type that adds nothing to BaseRequestHandler for ReqT.
 */
package app.resources;

public abstract class AbstractRequestHandler<ReqT> extends BaseRequestHandler<ReqT> {
}
