// The merged library lambda O.p0_2(kind, captured) that app/ui/form/LambdaDelegate.kt builds: kind 17 is kotlinx.serialization's
// ObjectSerializer descriptor builder, which gives the descriptor the object's annotations.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package O

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class p0_2(private val kind: Int, private val captured: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            // The serializer keeps the object's annotations in a private field.
            17 -> builder.annotations = captured!!.javaClass.getDeclaredField("_annotations")
                .also { it.isAccessible = true }.get(captured) as List<Annotation>
        }
    }
}
