/*
 * Holds a URL and a header set for an HTTP request, assembled through the nested RequestBuilder.
 * Callers set the URL, add headers, then call build, which checks the URL and passes the builder
 * to the constructor; the constructor reads both values through the builder's static getters and
 * turns the header builder into Headers.
 */
package app.resources;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class ApiRequest {
    public final Headers headers;
    public final HttpUrl url;

    public Headers getHeaders() {
        return headers;
    }

    public HttpUrl getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Request{url=" + this.url + '}';
    }

    public ApiRequest(RequestBuilder builder) {
        url = RequestBuilder.getUrl(builder);
        // Headers are produced from the builder once, at construction time.
        headers = RequestBuilder.getHeaders(builder).build();
    }

    public static class RequestBuilder {
        public Headers.Builder headers = new Headers.Builder();
        public HttpUrl url;

        /**
         * A null URL is rejected at once with IllegalArgumentException instead of at build time.
         */
        public RequestBuilder setUrl(HttpUrl url) {
            if (url == null) {
                throw new IllegalArgumentException("url == null");
            }
            this.url = url;
            return this;
        }

        public RequestBuilder addHeader(String name, String value) {
            // Headers.Builder.add appends, so adding the same name twice keeps both values.
            this.headers.add(name, value);
            return this;
        }

        public ApiRequest build() {
            // A builder that never had setUrl called fails here with IllegalStateException.
            if (this.url == null) {
                throw new IllegalStateException("url == null");
            }
            return new ApiRequest(this);
        }

        public static HttpUrl getUrl(RequestBuilder builder) {
            return builder.url;
        }

        public static Headers.Builder getHeaders(RequestBuilder builder) {
            return builder.headers;
        }
    }
}
