// Stand-in for retrofit2.http.Query (renamed in the decompiled code): the parameter is sent as ?name=value.
package restannotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface QueryParam { String value(); }
