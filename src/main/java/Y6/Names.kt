// kotlin-reflect's annotation argument visitor as Y6.o_2, for app/util/MetadataReader.kt.
package Y6

typealias o_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
