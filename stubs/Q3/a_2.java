// Stand-in for Hilt's ViewModelComponentBuilder (renamed in the decompiled code); nothing is built through it here.
package Q3;

public interface a_2 {
}
