// For f0/Names.kt: cacheDrawBlock reaches the block of Compose UI's cache-draw node, a class the library keeps
// private to its file (and package-private on the JVM, hence this package).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.draw

fun cacheDrawBlock(node: CacheDrawModifierNode): (CacheDrawScope) -> DrawResult = (node as CacheDrawModifierNodeImpl).block
