// Stand-in for kotlin.jvm.functions.Function2 as a suspend (T) -> R transform (renamed in the decompiled code).
package function

interface BinaryFunction : suspend (Any?) -> Any?
