// Stand-in for retrofit2.CompletableFutureCallAdapterFactory.CallCancelCompletableFuture: the future of one call.
package N4;

public class SubscriptionHolder extends java.util.concurrent.CompletableFuture<Object> {
    public final Subscriber call;

    public SubscriptionHolder(Subscriber call) {
        this.call = call;
    }
}
