// Stand-in for the InvocationHandler inside retrofit2.Retrofit.create (renamed in the decompiled code).
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final RestClient client;

    public ServiceInvocationHandler(RestClient client) { this.client = client; }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        return client.loadServiceMethod(method).invoke(args);
    }
}
