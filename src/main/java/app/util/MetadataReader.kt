/*
 * Builds a class header from a class's declared annotations. A mutable collector Z6.e_2 is cleared
 * first. Each annotation whose class name matches one of two P6.y_2 names, or whose id is in the
 * Z6.e_2.G kind table, gets a visitor that fills the collector. The collected kind, version array,
 * flags and strings then become a Z6.b_2, which is paired with the class in L6.b_2. Subclasses
 * also implement applyOffset.
 */
package app.util

import M6.b

abstract class MetadataReader {
    companion object {
        // Visits the declared annotations of klass and builds a header from them; null when none can be made.
        @JvmStatic
        fun readMetadata(klass: Class<*>): L6.b_2? {
            val version = Z6.e_2()
            // Every field the header is built from starts empty, and the flag word d starts with
            // no bits set.
            version.run{
                a = null
                b = null
                d = 0x0000
                e = null
                i = null
                v = null
                w = null
                E = null
            }
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = x5_2.c(x5_2.b(annotation))
                val classId = M6.c_2.a(annotationClass)
                val fqName = classId.b()

                val visitor: Y6.o_2? = if (fqName == P6.y_2.a) {
                    A1.k_2(version)
                } else if (fqName == P6.y_2.o) {
                    Z3.i_2(15, version)
                } else if (!Z6.e_2.F && version.w == null) {
                    val kind = Z6.e_2.G[classId] as Z6.a_2?
                    if (kind != null) {
                        version.w = kind
                        com.google.android.gms.common.h_2(version)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (visitor != null) {
                    I4.d(visitor, annotation, annotationClass)
                }
            }

            val referenceVersion = e7.f_2.g
            val kind = version.w
            val versionArray = version.a
            val header: Z6.b_2?
            if (kind != null && versionArray != null) {
                // Bit 8 of the flag word d is passed to e7.f_2 as its second argument.
                val metadataVersion = e7.f_2(versionArray, (version.d and 8) != 0)
                // When b reports the version as not compatible with the reference, e is moved into
                // v and cleared. For a compatible version, CLASS, FILE_FACADE and
                // MULTIFILE_CLASS_PART kinds without e yield null.
                if (!metadataVersion.b(referenceVersion)) {
                    version.v = version.e
                    version.e = null
                } else if ((kind == Z6.a_2.CLASS || kind == Z6.a_2.FILE_FACADE || kind == Z6.a_2.MULTIFILE_CLASS_PART)
                    && version.e == null
                ) {
                    return null
                }
                val strings = version.E
                if (strings != null) {
                    // The string table is handed to e7.a_2.a before the header is built.
                    e7.a_2.a(strings)
                }
                header = Z6.b_2(kind, metadataVersion, version.e, version.v, version.i, version.b, version.d)
            } else {
                // A missing kind or version array means no header, so the method returns null.
                header = null
            }
            if (header == null) {
                return null
            }
            return L6.b_2(klass, header)
        }
    }
    abstract fun applyOffset(
        target: i5.s_2,
        x: Float,
        y: Float
    )
}
