// Stand-in for kotlinx.coroutines.flow.Flow (renamed in the decompiled code).
package flow;

public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
