// Stand-in for kotlin.collections.toMutableList (renamed to o0 in the decompiled code).
package Z3

fun <T> Collection<T>.o0(): MutableList<T> = toMutableList()
