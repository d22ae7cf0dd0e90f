// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed in the decompiled code): c() = generatedComponent().
package U3;

public interface b_2 {
    Object c();
}
