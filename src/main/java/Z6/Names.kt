// kotlin-reflect's class-header reading under the names app/util/MetadataReader.kt uses: a_2 = KotlinClassHeader.Kind,
// b_2 = KotlinClassHeader (and b_2(...) builds one), e_2 = the header annotation visitor's state (the library keeps its fields
// private, so they are written here). StringArrayCollector serves the visitors A1.k_2, Z3.i_2 and com.google.android.gms.common.h_2.
package Z6

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

typealias a_2 = KotlinClassHeader.Kind

typealias b_2 = KotlinClassHeader

/** The header built from what the visitors read; no package name or serialized IR is carried. */
fun b_2(
    kind: KotlinClassHeader.Kind,
    metadataVersion: e7.f_2,
    data: Array<String>?,
    incompatibleData: Array<String>?,
    strings: Array<String>?,
    extraString: String?,
    extraInt: Int
): KotlinClassHeader = KotlinClassHeader(kind, metadataVersion.version, data, incompatibleData, strings, extraString, extraInt, null, null)

/** What the header annotations of one class hold, field by field. */
class e_2 {
    /** The metadata version. */
    @JvmField var a: IntArray? = null
    /** The extra string (multifile class name). */
    @JvmField var b: String? = null
    /** The extra int flags. */
    @JvmField var d: Int = 0
    /** The metadata data strings. */
    @JvmField var e: Array<String>? = null
    /** The metadata string table. */
    @JvmField var i: Array<String>? = null
    /** The data of an incompatible version. */
    @JvmField var v: Array<String>? = null
    /** The header kind. */
    @JvmField var w: KotlinClassHeader.Kind? = null
    /** The serialized IR, bit-encoded. */
    @JvmField var E: Array<String>? = null

    companion object {
        /** Old (pre-@Metadata) header annotations are skipped when set. */
        @JvmField
        var F: Boolean = "true" == System.getProperty("kotlin.ignore.old.metadata")

        /** The old header annotations and the kind each one gives. */
        @JvmField
        val G: Map<ClassId, KotlinClassHeader.Kind> = mapOf(
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinClass")) to KotlinClassHeader.Kind.CLASS,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinFileFacade")) to KotlinClassHeader.Kind.FILE_FACADE,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinMultifileClass")) to KotlinClassHeader.Kind.MULTIFILE_CLASS,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinMultifileClassPart")) to KotlinClassHeader.Kind.MULTIFILE_CLASS_PART,
            ClassId.topLevel(FqName("kotlin.jvm.internal.KotlinSyntheticClass")) to KotlinClassHeader.Kind.SYNTHETIC_CLASS
        )
    }
}

/** Collects the strings of one array argument and hands them to [done] at its end. */
class StringArrayCollector(private val done: (Array<String>) -> Unit) : KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor {
    private val strings = ArrayList<String>()

    override fun visit(value: Any?) {
        if (value is String) strings.add(value)
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {}

    override fun visitClassLiteral(value: ClassLiteralValue) {}

    override fun visitAnnotation(classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() = done(strings.toTypedArray())
}
