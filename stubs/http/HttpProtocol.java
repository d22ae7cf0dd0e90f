// Stand-in for okhttp3.Protocol (renamed in the decompiled code).
package http;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, SPDY_3, H2_PRIOR_KNOWLEDGE;

    public Protocol protocol() { return Protocol.valueOf(name()); }
}
