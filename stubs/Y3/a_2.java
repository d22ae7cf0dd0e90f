// Stand-in for kotlin.Function (renamed in the decompiled code).
package Y3;

public interface a_2 extends kotlin.Function {
}
