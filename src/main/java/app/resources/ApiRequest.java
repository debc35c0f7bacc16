package app.resources;

/**
 * Built only through RequestBuilder, and build() refuses a builder without a url.
 */
public final class ApiRequest {
    public final RequestHeaders headers;
    public final RequestUrl url;

    public RequestHeaders getHeaders() {
        return headers;
    }

    public RequestUrl getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Only the url appears here; headers are left out.
        return "Request{url=" + this.url + '}';
    }

    public ApiRequest(RequestBuilder builder) {
        url = RequestBuilder.getUrl(builder);
        headers = RequestBuilder.getHeaders(builder).build();
    }

    public static class RequestBuilder {
        public RequestHeaders.RequestHeadersBuilder headers = new RequestHeaders.RequestHeadersBuilder();
        public RequestUrl url;

        public RequestBuilder setUrl(RequestUrl url) {
            // Rejects null at once. build() checks again because url starts out null.
            if (url == null) {
                throw new IllegalArgumentException("url == null");
            }
            this.url = url;
            return this;
        }

        public RequestBuilder addHeader(String name, String value) {
            this.headers.add(name, value);
            return this;
        }

        public ApiRequest build() {
            // Thrown when setUrl was never called.
            if (this.url == null) {
                throw new IllegalStateException("url == null");
            }
            return new ApiRequest(this);
        }

        public static RequestUrl getUrl(RequestBuilder builder) {
            return builder.url;
        }

        public static RequestHeaders.RequestHeadersBuilder getHeaders(RequestBuilder builder) {
            return builder.headers;
        }
    }
}
