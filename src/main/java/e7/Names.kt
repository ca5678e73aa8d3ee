// kotlin-reflect's metadata versions and bit encoding, for app/util/MetadataReader.kt (and Z6's header builder, which reads
// f_2.version): f_2 holds a MetadataVersion (f_2.g = MetadataVersion.INSTANCE, b = isCompatible; Kotlin sees the shaded
// class without its companion), a_2.a = BitEncoding.decodeBytes.
package e7

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding

class f_2(@JvmField val version: MetadataVersion) {
    constructor(versionArray: IntArray, isStrictSemantics: Boolean) : this(MetadataVersion(versionArray, isStrictSemantics))

    fun b(other: f_2): Boolean = version.isCompatible(other.version)

    companion object {
        @JvmField val g = f_2(MetadataVersion.INSTANCE)
    }
}

object a_2 {
    @JvmStatic
    fun a(strings: Array<String>): ByteArray = BitEncoding.decodeBytes(strings)
}
