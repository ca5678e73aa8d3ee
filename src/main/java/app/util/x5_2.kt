// Kotlin's annotation/class mapping under the names app/util/MetadataReader.kt calls: x5_2.b = annotationClass,
// x5_2.c = KClass.java.
package app.util

import kotlin.reflect.KClass

object x5_2 {
    @JvmStatic
    fun b(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass

    @JvmStatic
    fun c(klass: KClass<*>): Class<*> = klass.java
}
