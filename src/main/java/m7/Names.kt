// kotlin-reflect's descriptorUtil classId under the names app/util/FileUtils.kt uses: d_2.f = getClassId; ClassId.f() = outerClassId.
package m7

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object d_2 {
    fun f(descriptor: ClassifierDescriptor): ClassId? = DescriptorUtilsKt.getClassId(descriptor)
}

fun ClassId.f(): ClassId? = outerClassId
