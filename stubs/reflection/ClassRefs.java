// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed in the decompiled code); inherited from k4.r_2.
package reflection;

public final class ClassRefs extends k4.r_2 {
}
