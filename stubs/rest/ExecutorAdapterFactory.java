// Stand-in for retrofit2.DefaultCallAdapterFactory (renamed). Suspend calls resume on the caller's dispatcher instead.
package rest;

import java.util.concurrent.Executor;

public final class ExecutorAdapterFactory implements AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) { this.callbackExecutor = callbackExecutor; }
}
