// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed in the decompiled code); see U3.b_2.
package di.internal;

public interface ComponentOwner extends U3.b_2 {
    Object generatedComponent();

    default Object c() { return generatedComponent(); }
}
