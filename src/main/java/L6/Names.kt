// kotlin-reflect's ReflectKotlinClass as app/util/MetadataReader.kt returns and builds it: the type L6.b_2 (its KotlinJvmBinaryClass
// interface, because Kotlin reports the class's private constructor as clashing with b_2(klass, header)) and b_2(klass, header), which
// builds it through that private constructor, as ReflectKotlinClass.Factory.create does after reading the header.
package L6

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

typealias b_2 = KotlinJvmBinaryClass

fun b_2(klass: Class<*>, header: KotlinClassHeader): KotlinJvmBinaryClass =
    ReflectKotlinClass::class.java.getDeclaredConstructor(Class::class.java, KotlinClassHeader::class.java)
        .apply { isAccessible = true }
        .newInstance(klass, header)
