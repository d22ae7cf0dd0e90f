// Stand-in for retrofit2.http.GET (renamed in the decompiled code): the relative path of a GET request.
package restannotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface GetRequest { String value(); }
