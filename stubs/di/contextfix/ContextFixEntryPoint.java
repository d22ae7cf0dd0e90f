// Stand-in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (renamed in the decompiled code).
package di.contextfix;

public interface ContextFixEntryPoint {
}
