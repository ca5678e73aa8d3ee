// kotlin-reflect's class ids under the names app/util/MetadataReader.kt uses: M6.c_2.a(klass) = ReflectClassUtilKt.getClassId(klass),
// classId.b() = asSingleFqName().
package M6

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

object c_2 {
    @JvmStatic
    fun a(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
}

fun ClassId.b(): FqName = asSingleFqName()
