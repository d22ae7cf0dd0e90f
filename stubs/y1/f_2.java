// Stand-in for com.bumptech.glide.request.RequestOptions (renamed in the decompiled code): x(option, value) = set(option, value).
package y1;

import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions {
    public RequestOptions x(j1.j_2 option, Object value) { return set(option.a, (Boolean) value); }
}
