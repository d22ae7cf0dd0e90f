// Stand-in for okhttp3.Headers.Builder (renamed in the decompiled code): adds to the real request builder's headers.
package headers;

import okhttp3.Request;

public final class HeadersBuilder {
    private final Request.Builder builder;

    public HeadersBuilder(Request.Builder builder) { this.builder = builder; }

    public HeadersBuilder add(String name, String value) { builder.addHeader(name, value); return this; }
}
