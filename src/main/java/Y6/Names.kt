// kotlin-reflect's annotation argument visitor under the name app/util/MetadataReader.kt uses (Y6.o_2).
package Y6

typealias o_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
