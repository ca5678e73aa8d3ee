// kotlin-reflect's @kotlin.jvm.internal.SerializedIr argument visitor as Z3.i_2(kind, state), which app/util/MetadataReader.kt builds.
package Z3

import Z6.StringArrayCollector
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Only the array argument named "b" is read. When that array ends, its collected strings are
 * stored in header.E. Every other argument, enum, class literal and nested annotation is ignored,
 * and kind is never used.
 */
@Suppress("UNUSED_PARAMETER")
class i_2(kind: Int, private val header: Z6.e_2) : KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    override fun visit(name: Name?, value: Any?) {}

    /**
     * A null or other name returns null, so the reader skips that array's values.
     */
    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? =
        if (name?.asString() == "b") StringArrayCollector { header.E = it } else null

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {}

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {}

    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() {}
}
