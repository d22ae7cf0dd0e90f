// Stand-in for retrofit2.Call (attach = enqueue(Callback)).
package N4;

public interface Subscriber {
    void attach(SubscriptionTask callback);
}
