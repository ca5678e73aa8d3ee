// kotlinx.serialization's SerialDescriptor (g) and its kinds (l_2.b = SerialKind.ENUM, m_2.e = StructureKind.OBJECT)
// under the names app.util.I_2 and app.ui.form.LambdaDelegate use; the extensions are its members' short names.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package V7

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias g = SerialDescriptor

object l_2 {
    @JvmField val b: SerialKind = SerialKind.ENUM
}

object m_2 {
    @JvmField val e: SerialKind = StructureKind.OBJECT
}

fun SerialDescriptor.c(): Int = elementsCount
fun SerialDescriptor.d(index: Int): String = getElementName(index)
fun SerialDescriptor.f(): SerialKind = kind
fun SerialDescriptor.h(): Boolean = isNullable
fun SerialDescriptor.j(index: Int): List<Annotation> = getElementAnnotations(index)
fun SerialDescriptor.k(index: Int): SerialDescriptor = getElementDescriptor(index)
