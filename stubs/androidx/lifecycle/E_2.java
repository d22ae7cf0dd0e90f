// Stand-in for androidx.lifecycle.MutableLiveData (renamed in the decompiled code): e = observe, d = getValue, f = postValue.
package androidx.lifecycle;

public class E_2<T> extends MutableLiveData<T> {
    public E_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }

    public void f(T value) {
        postValue(value);
    }
}
