// kotlinx.serialization's SerialDescriptor.isNullable under the name WrapperUtils reads: h().
package T7

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.h(): Boolean = isNullable
