// Stand-in for okhttp3.Interceptor (renamed in the decompiled code); NetworkClient adapts it to the real one.
package http;

import httpchain.InterceptorChain;

public interface RequestInterceptor {
    NetworkResponse intercept(InterceptorChain chain);
}
