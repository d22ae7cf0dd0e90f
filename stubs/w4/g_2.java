// Stand-in for kotlinx.coroutines.flow.Flow (renamed in the decompiled code).
package w4;

public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
