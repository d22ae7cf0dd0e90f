// Stand-in for retrofit2.CompletableFutureCallAdapterFactory.BodyCallback: completes the future with the body or the failure.
package N4;

public class SubscriptionTask {
    public final Object adapter;
    public final int kind;
    public final SubscriptionHolder future;

    public SubscriptionTask(Object adapter, int kind, SubscriptionHolder future) {
        this.adapter = adapter;
        this.kind = kind;
        this.future = future;
    }

    public void onResponse(Object body) {
        future.complete(body);
    }

    public void onFailure(Throwable error) {
        future.completeExceptionally(error);
    }
}
