// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (absent from lifecycle 2.3.1, so plain): a = the entries.
package l0;

public class b_2 {
    public final java.util.Map<String, Object> a = new java.util.HashMap<>();
}
