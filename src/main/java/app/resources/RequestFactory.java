/*
 * Builds a Request by passing all eight arguments, unchanged and in order, to its constructor; the
 * factory keeps no state.
 */
package app.resources;

import java.util.Map;

public class RequestFactory {
    public Request createRequest(Object target, Key input, int requestedFormat,
                                 int outputFormat, Map<Class<?>, ResourceTransformation<?>> portable,
                                 Class<?> recyclable, Class<?> progress, DecodeOptions completion) {

        return new Request(target, input, requestedFormat, outputFormat, portable, recyclable, progress, completion);
    }
}
