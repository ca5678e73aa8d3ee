/*
 * Wraps MemberDeserializer.loadFunction as a two-argument Function2 object, reporting its owner
 * class, name and signature for reflection while calls go straight to the deserializer.
 */
package function.loader

import metadata.ProtoFunction
import kotlin.jvm.functions.Function2
import runtime.FunctionReferenceBase
import runtime.Reflection
import deserialization.MemberDeserializer
import reflect.KClass

/**
 * Function reference to [MemberDeserializer.loadFunction].
 */
internal object LoadFunctionReference : FunctionReferenceBase(2),
    Function2<MemberDeserializer, ProtoFunction, Any?> {
    /**
     * Passes the deserializer and proto function through unchanged and returns whatever
     * loadFunction returns.
     */
    override fun invoke(p0: MemberDeserializer, p1: ProtoFunction): Any? {
        return p0.loadFunction(p1)
    }

    override fun getOwner(): KClass<*> {
        return Reflection.factory.getOrCreateKotlinClass(
            MemberDeserializer::class.java
        )
    }

    /**
     * A fixed JVM descriptor string that must match loadFunction's parameter and return types.
     */
    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override val name: String
        get() = "loadFunction"
}
