// Stand-in for kotlin.Lazy (renamed in the decompiled code); values.LazyValue is the implementation.
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
