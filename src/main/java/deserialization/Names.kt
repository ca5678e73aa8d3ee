// kotlin-reflect's MemberDeserializer under the name function/loader/LoadFunctionReference.kt uses.
package deserialization

typealias MemberDeserializer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
