// Stand-in for retrofit2.http.Body (renamed in the decompiled code): the parameter is sent as the JSON body.
package restannotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface BodyParam {}
