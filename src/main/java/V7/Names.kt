// kotlinx.serialization's SerialDescriptor under the names app/util/AbstractDecoder.kt uses: V7.g = SerialDescriptor,
// h() = isNullable, k(index) = getElementDescriptor(index).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package V7

import kotlinx.serialization.descriptors.SerialDescriptor

typealias g = SerialDescriptor

fun SerialDescriptor.h(): Boolean = isNullable
fun SerialDescriptor.k(index: Int): SerialDescriptor = getElementDescriptor(index)
