/*
 * Hand-written GeneratedSerializer for ConnectPageSetting, which has one optional nullable
 * element, regex. Encoding always writes that element. Decoding loops over element indices and
 * records in a bit mask which ones arrived. It then passes the mask to ConnectPageSetting's mask
 * constructor, which keeps the default for anything not seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.config

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ConnectPageSettingSerializer : GeneratedSerializer<ConnectPageSetting> {
    /**
     * Index 0 is the index every encode and decode call below uses for regex; isOptional = true
     * marks regex as allowed to be missing from input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.web2native.ConnectPageSetting") {
        element("regex", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ConnectPageSetting) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.regex)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ConnectPageSetting {
        val dec = decoder.beginStructure(descriptor)
        // updated stays true until the decoder reports the end of the structure; bit 1 of mask
        // means regex was present, even as an explicit null.
        var updated = true; var mask = 0
        var regex: String? = null
        while (updated) {
            // -1 is the end-of-structure signal, and any index other than 0 throws
            // UnknownFieldException. Example: {} gives mask 0 and regex null, while {"regex": "x"}
            // gives mask 1 and keeps "x".
            when (val idx = dec.decodeElementIndex(descriptor)) {
                -1 -> updated = false
                0 -> { regex = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), regex); mask = mask or 1 }
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        return ConnectPageSetting(mask, regex)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    )
}
