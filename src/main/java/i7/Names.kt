// kotlin-reflect's DescriptorUtils under the name app/util/FileUtils.kt uses: d_2.l = isCompanionObject.
package i7

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

object d_2 {
    fun l(descriptor: DeclarationDescriptor?): Boolean = DescriptorUtils.isCompanionObject(descriptor)
}
