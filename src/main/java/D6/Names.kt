// kotlin-reflect's CompanionObjectMapping under the name app/util/FileUtils.kt uses: d_2.b = classIds.
package D6

import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.name.ClassId

object d_2 {
    val b: Set<ClassId> get() = CompanionObjectMapping.INSTANCE.classIds
}
