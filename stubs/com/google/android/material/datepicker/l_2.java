// Stand-in for a Material date-picker class (renamed in the decompiled code) whose Y() R8 proved never returns;
// h1 = its static int. The app never creates one.
package com.google.android.material.datepicker;

public class l_2 {
    public static int h1;

    public void Y() { throw new IllegalStateException("date picker is not part of this app"); }
}
