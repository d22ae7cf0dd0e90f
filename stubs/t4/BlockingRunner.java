// Stand-in for kotlinx.coroutines BuildersKt (launch/runBlocking, renamed in the decompiled code); inherited from coroutines.Coroutines.
package t4;

public final class BlockingRunner extends coroutines.Coroutines {
}
