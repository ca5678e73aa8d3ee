// The outlined string builder the decompiled checks call (h2.a_2.k(value, prefix) = prefix followed by value).
package h2

fun a_2.k(value: Int, prefix: String): String = prefix + value
