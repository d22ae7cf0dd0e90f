// Stand-in for kotlin.jvm.internal.Reflection (renamed in the decompiled code): a = of = getOrCreateKotlinClass;
// reflection.ClassRefs, runtime.ClassRefs and reflect.ReflectionFactory inherit these statics.
package k4;

import kotlin.reflect.KClass;

public class r_2 {
    public static KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
    public static KClass of(Class c) { return a(c); }
    public static KClass getOrCreateKotlinClass(Class c) { return a(c); }
}
