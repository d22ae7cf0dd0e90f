// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (renamed in the decompiled code).
package t4;

public abstract class k0_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
