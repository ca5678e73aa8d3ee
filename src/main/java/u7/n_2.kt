// For DispatchLambda: n_2, a deserialized member scope whose b.a gives kotlin-reflect's DeserializationComponents.
package u7

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

/** The deserialization context of a scope: [a] its components. */
class DeserializationParts(@JvmField val a: DeserializationComponents)

/** A deserialized member scope: [b] its context. */
class n_2(@JvmField val b: DeserializationParts)
