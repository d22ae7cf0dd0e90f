// Stand-in for com.google.common.base.Supplier (Guava as shaded in play-services-measurement).
package util.supplier;

public interface Supplier<T> {
    T get();
}
