/*
 * Packs several unrelated deferred actions into one zero-argument function. caseIndex picks the
 * branch, and the two captured values are cast to whatever that branch needs, so a mismatched pair
 * fails with ClassCastException only when invoke runs. The branches range from passing a button's
 * URL to a callback, storing values in a captured reference and sending to a channel, to building
 * serial descriptors and a map from JSON names to element indices. The secondary constructor fixes
 * case 2 with the name "kotlin.Unit", giving an object descriptor under that name.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.ui.form

import X7.a
import X7.m
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import app.config.ButtonConfig
import f0.N
import g0.q0
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import s7.a
import u7.T
import w7.d
import x7.e

@Suppress("UNCHECKED_CAST")
class LambdaDelegate(
    val capturedA: Any?,
    val caseIndex: Int,
    val capturedB: Any?,
) : Function0<Any?> {
    constructor(functionalParams: KSerializer<*>): this("kotlin.Unit", 2, functionalParams)
    override fun invoke(): Any? = when(caseIndex) {
        // Case 0 hands the button's url, which may be null, to the captured callback.
        0 -> { (capturedA as (String?) -> Unit).invoke((capturedB as ButtonConfig).url); Unit }
        1 -> { val arr = (capturedA as X7.u_2).a; X7.t_2((capturedB as String), arr.size).also { b -> arr.forEach { b.m(it.name, false) } } }
        2 -> buildSerialDescriptor((capturedA as String), StructureKind.OBJECT, builder = O.p0_2(17, capturedB as KSerializer<*>))
        3 -> {
            // Case 3 fills m, a String-to-Int map that keeps insertion order, by passing it to
            // Z7.g.e with each candidate name and its element index i1.
            val m = LinkedHashMap<String, Int>()
            val d = capturedB as Json
            val b = capturedA as SerialDescriptor
            // names are lower-cased only when the configuration asks for it and the kind matches
            val lowerFlag = d.configuration.decodeEnumsCaseInsensitive && b.kind == SerialKind.ENUM
            Z7.g.o(b, d)
            val c1 = b.elementsCount
            for (i1 in 0 until c1) {
                val listOfAny = b.getElementAnnotations(i1) as Iterable<*>
                val filteredAnnotations = ArrayList<JsonNames>()
                for (element in listOfAny) {
                    if (element is JsonNames) filteredAnnotations.add(element)
                }
                // Only the JsonNames elements are passed to singleOrNull. A null result skips the annotation names
                // for this index.
                val v = filteredAnnotations.singleOrNull()
                // Example: element 0 named "Red" carries @JsonNames("crimson"); with the
                // lower-case flag set, "crimson" and then "red" are passed for index 0, and
                // without it only "crimson" is passed.
                if (v != null) v.names?.forEach { name -> Z7.g.e(m, b, if (lowerFlag) name.lowercase() else name, i1) }
                val s = if (lowerFlag) b.getElementName(i1).lowercase() else null
                if (s != null) Z7.g.e(m, b, s, i1)
            }
            // An empty map is never returned; emptyMap() is returned in its place.
            if (m.isEmpty()) emptyMap<Any?, Any?>() else m
        }
        4 -> { (capturedA as CacheDrawModifierNode).N.invoke(capturedB as CacheDrawScope); Unit }
        5 -> { (capturedA as Ref.ObjectRef<Any?>).element = (capturedB as g0.p_2).q0(); Unit }
        6 -> {
            val mp = capturedA as TypeDeserializer
            mp.a.components.annotationAndConstantLoader.loadTypeAnnotations((capturedB as ProtoBuf.Type), mp.a.nameResolver)
        }
        7 -> {
            val rc = capturedA as DeserializedClassDescriptor
            rc.c.components.annotationAndConstantLoader.loadEnumEntryAnnotations(rc.T, (capturedB as ProtoBuf.EnumEntry)).toList()
        }
        // trySend never suspends, and its ChannelResult is not checked here.
        8 -> { (capturedA as SendChannel<Any?>).trySend(capturedB); Unit }
        // Case 9 reads LocalPinnableContainer at the node and stores the value in the captured
        // reference.
        9 -> { (capturedA as Ref.ObjectRef<Any?>).element = (capturedB as CompositionLocalConsumerModifierNode).currentValueOf(LocalPinnableContainer); Unit }
        10 -> (capturedA as KotlinTypeRefiner).refineType((capturedB as LazyWrappedType).d.invoke())
        else -> {
            val params = (capturedA as NewCapturedTypeConstructor).e.value ?: emptyList()
            // Each parameter is refined with the same refiner, so the result keeps the order and
            // size of params.
            params.map { it.refine(capturedB as KotlinTypeRefiner) }
        }
    }
}
