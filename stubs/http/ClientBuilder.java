// Stand-in for okhttp3.OkHttpClient.Builder (renamed; its fields are set directly): NetworkClient hands them on.
package http;

import java.util.ArrayList;
import java.util.List;
import pool.PoolSettings;

public final class ClientBuilder {
    public int connectTimeout, readTimeout, writeTimeout;
    public PoolSettings connectionPool;
    public List<HttpProtocol> protocols;
    public boolean retryOnConnectionFailure;
    public final List<RequestInterceptor> interceptors = new ArrayList<>();
}
