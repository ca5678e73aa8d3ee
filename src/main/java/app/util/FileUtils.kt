package app.util

import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import okio.FileSystem
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException

fun FileSystem.deleteRecursively(rootFolder: Path) {
    // A missing root folder counts as already deleted, so nothing is thrown.
    val correctPath = try {
        list(rootFolder)
    } catch (e: FileNotFoundException) {
        return
    }

    // Keep deleting after a failure and rethrow the first error at the end.
    var exception: IOException? = null
    for (child in correctPath) {
        try {
            // When metadata(child).isDirectory is set, the child's contents are removed first so delete runs on an
            // emptied entry.
            if (metadata(child).isDirectory) {
                deleteRecursively(child)
            }
            delete(child)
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

fun ClassDescriptor.isSpecialClassDescriptor(): Boolean {
    val isSpecialType = DescriptorUtils.isCompanionObject(this)
    if (!isSpecialType) {
        return false
    }

    val fullyQualitfiedName = CompanionObjectMapping.INSTANCE.classIds
    val number = DescriptorUtilsKt.getClassId(this)?.outerClassId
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
