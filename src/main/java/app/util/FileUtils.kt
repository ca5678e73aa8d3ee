package app.util

import G6.f_2
import m7.f
import o8.c
import o8.d
import o8.g
import o8.h
import o8.k_2
import o8.v_2
import java.io.FileNotFoundException
import java.io.IOException

fun k_2.deleteRecursively(rootFolder: v_2) {
    // A missing root folder counts as already deleted, so nothing is thrown.
    val correctPath = try {
        g(rootFolder)
    } catch (e: FileNotFoundException) {
        return
    }

    // Keep deleting after a failure and rethrow the first error at the end.
    var exception: IOException? = null
    for (child in correctPath) {
        try {
            // When h(child).c is set, the child's contents are removed first so d runs on an
            // emptied entry.
            if (h(child).c) {
                deleteRecursively(child)
            }
            d(child)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }

    if (exception != null) {
        throw exception
    }
}

fun f_2.isSpecialClassDescriptor(): Boolean {
    val isSpecialType = i7.d_2.l(this)
    if (!isSpecialType) {
        return false
    }

    val fullyQualitfiedName = D6.d_2.b
    val number = m7.d_2.f(this)?.f()
    val match = fullyQualitfiedName.contains(number)

    return match
}

// MurmurHash3 32-bit key mixing step.
fun Int.hashInt(): Int {
    var k1 = this
    // Multiplications wrap on overflow, which the mixing relies on.
    k1 *= -862048943
    k1 = Integer.rotateLeft(k1, 15)
    k1 *= 461845907
    return k1
}
