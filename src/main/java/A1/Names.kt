// kotlin-reflect's @kotlin.Metadata argument visitor as A1.k_2, which app/util/MetadataReader.kt builds: it fills the header state (Z6.e_2).
package A1

import Z6.StringArrayCollector
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.name.Name

class k_2(private val header: Z6.e_2) : KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    override fun visit(name: Name?, value: Any?) {
        // A field is set only when the value has the expected runtime type, so a mistyped argument
        // is skipped rather than failing; for example "k" with the Int 1 sets w to
        // Kind.getById(1).
        when (name?.asString()) {
            "k" -> if (value is Int) header.w = KotlinClassHeader.Kind.getById(value)
            "mv" -> if (value is IntArray) header.a = value
            "xs" -> if (value is String && value.isNotEmpty()) header.b = value
            "xi" -> if (value is Int) header.d = value
        }
    }

    /**
     * Returning null tells the caller to skip that array's elements; d1 and d2 get a collector
     * whose callback stores what it is handed in header.e or header.i.
     */
    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? = when (name?.asString()) {
        "d1" -> StringArrayCollector { header.e = it }
        "d2" -> StringArrayCollector { header.i = it }
        else -> null
    }

    /**
     * Class literals, enums and nested annotations are ignored, and no end-of-arguments work is
     * needed.
     */
    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {}

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {}

    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() {}
}
