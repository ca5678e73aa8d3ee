// kotlin-reflect's JvmAnnotationNames under the names app/util/MetadataReader.kt uses: P6.y_2.a = METADATA_FQ_NAME, y_2.o = SERIALIZED_IR_FQ_NAME.
package P6

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.FqName

object y_2 {
    @JvmField val a: FqName = JvmAnnotationNames.METADATA_FQ_NAME
    @JvmField val o: FqName = JvmAnnotationNames.SERIALIZED_IR_FQ_NAME
}
