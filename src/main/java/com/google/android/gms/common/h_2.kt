// kotlin-reflect's visitor for the old (pre-@Metadata) header annotations, under the name app/util/MetadataReader.kt builds
// (com.google.android.gms.common.h_2); not a Play services class.
package com.google.android.gms.common

import Z6.StringArrayCollector
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Fills the header builder from the annotation's arguments as kotlin-reflect walks them; arguments
 * it does not match leave the builder unchanged.
 */
class h_2(private val header: Z6.e_2) : KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    override fun visit(name: Name?, value: Any?) {
        // A null name matches no branch, so that argument is ignored; a version that is not an
        // IntArray is dropped, and a non-String class name sets b to null.
        when (name?.asString()) {
            "version" -> if (value is IntArray) header.a = value
            "multifileClassName" -> header.b = value as? String
        }
    }

    /**
     * Both "data" and "filePartClassNames" write e, so the array visited later wins.
     */
    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? = when (name?.asString()) {
        "data", "filePartClassNames" -> StringArrayCollector { header.e = it }
        "strings" -> StringArrayCollector { header.i = it }
        else -> null
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {}

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {}

    /**
     * Nested annotations get no visitor, so nothing in them reaches the header.
     */
    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? = null

    override fun visitEnd() {}
}
