// Stand-in for com.google.common.base.Optional (Guava as shaded in play-services-measurement).
package util.supplier;

public abstract class Optional2<T> {
    public abstract boolean isPresent();

    public abstract T get();
}
