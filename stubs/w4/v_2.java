// Stand-in for a concrete kotlinx.coroutines.flow.Flow implementation (SafeFlow).
package w4;

public abstract class v_2<T> implements g_2<T> {
}
