// Stand-in for retrofit2.CallAdapter (subscribe = adapt(Call)).
package N4;

public interface SubscriptionSource {
    Object subscribe(Subscriber call);
}
