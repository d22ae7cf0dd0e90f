// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (renamed). No method returns a future.
package rest;

public final class FutureAdapterFactory implements AdapterFactory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();
}
