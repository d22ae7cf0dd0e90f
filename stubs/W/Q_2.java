// Stand-in for kotlin.jvm.functions.Function1 as R8 merged the load-state/LiveData observer lambdas (observers.ObserverDispatch, paging's internal load-state listener).
package W;

public interface Q_2 extends j4.l_2 {
}
