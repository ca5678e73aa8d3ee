package A6

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** A Kotlin class as reflected: [b] is its Java class. */
class A_2(@JvmField val b: Class<*>)

/** The reflected data of a Kotlin class, whose supertypes are looked up. */
class w_2(val owner: A_2) {
    override fun toString(): String = owner.b.name
}

object C0 {
    /** The Java class of a class descriptor, loaded by its binary name; null when it cannot be loaded. */
    @JvmStatic
    fun k(descriptor: ClassDescriptor): Class<*>? {
        val classId = DescriptorUtilsKt.getClassId(descriptor) ?: return null
        val packageName = classId.packageFqName.asString()
        val relative = classId.relativeClassName.asString().replace('.', '$')
        val name = if (packageName.isEmpty()) relative else "$packageName.$relative"
        return try {
            Class.forName(name, false, C0::class.java.classLoader)
        } catch (_: ClassNotFoundException) {
            null
        }
    }
}
