// Stand-in for retrofit2.http.POST (renamed in the decompiled code): the relative path of a POST request.
package restannotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface PostRequest { String value(); }
