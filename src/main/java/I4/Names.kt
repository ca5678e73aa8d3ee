// kotlin-reflect's ReflectClassStructure.processAnnotationArguments (private in the library) as I4.d, for app/util/MetadataReader.kt:
// d(visitor, annotation, annotationType) hands each argument of the annotation to the visitor, then ends it.
package I4

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.isEnumClassOrSpecializedEnumEntryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

/**
 * Values whose runtime class is exactly one of these go to visitor.visit unchanged; Class is also
 * caught earlier by visitValue's first branch, so it never reaches visit.
 */
private val SIMPLE_VALUE_TYPES: Set<Class<*>> = setOf(
    java.lang.Integer::class.java, java.lang.Character::class.java, java.lang.Byte::class.java, java.lang.Long::class.java,
    java.lang.Short::class.java, java.lang.Boolean::class.java, java.lang.Double::class.java, java.lang.Float::class.java,
    IntArray::class.java, CharArray::class.java, ByteArray::class.java, LongArray::class.java,
    ShortArray::class.java, BooleanArray::class.java, DoubleArray::class.java, FloatArray::class.java,
    Class::class.java, String::class.java
)

/**
 * Each declared method of the annotation type is one argument, read by invoking it on the
 * annotation instance.
 */
fun d(visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor, annotation: Annotation, annotationType: Class<*>) {
    for (method in annotationType.declaredMethods) {
        // An IllegalAccessException or a null result skips that argument; any other exception from
        // invoke propagates.
        val value = try {
            method.invoke(annotation)
        } catch (e: IllegalAccessException) {
            continue
        } ?: continue
        visitValue(visitor, Name.identifier(method.name), value)
    }
    // Called once after all arguments, even when the annotation has none.
    visitor.visitEnd()
}

/**
 * An enum constant with a body has its own subclass, for which isEnum is false, so the enum is its
 * enclosing class.
 */
private fun enumClassOf(klass: Class<*>): Class<*> = if (klass.isEnum) klass else klass.enclosingClass

private fun classLiteral(klass: Class<*>): ClassLiteralValue {
    var current = klass
    var dimensions = 0
    // Strips array layers and counts them: String[][] gives String with dimensions 2.
    while (current.isArray) {
        dimensions++
        current = current.componentType
    }
    return ClassLiteralValue(getClassId(current), dimensions)
}

private fun visitValue(visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor, name: Name, value: Any) {
    val klass = value.javaClass
    // Branch order matters: Class is tested before the simple types, and enums and annotations
    // before arrays.
    when {
        klass == Class::class.java -> visitor.visitClassLiteral(name, classLiteral(value as Class<*>))
        klass in SIMPLE_VALUE_TYPES -> visitor.visit(name, value)
        isEnumClassOrSpecializedEnumEntryClass(klass) ->
            visitor.visitEnum(name, getClassId(enumClassOf(klass)), Name.identifier((value as Enum<*>).name))
        Annotation::class.java.isAssignableFrom(klass) -> {
            // An annotation instance is a proxy implementing exactly its annotation interface;
            // single() throws if there is not exactly one.
            val annotationType = klass.interfaces.single()
            // A null nested visitor skips this annotation entirely.
            val nested = visitor.visitAnnotation(name, getClassId(annotationType)) ?: return
            d(nested, value as Annotation, annotationType)
        }
        klass.isArray -> {
            // With no array visitor the elements are not visited and no visitEnd is sent for the
            // array.
            val arrayVisitor = visitor.visitArray(name) ?: return
            val componentType = klass.componentType
            when {
                isEnumClassOrSpecializedEnumEntryClass(componentType) -> {
                    val enumClassId = getClassId(enumClassOf(componentType))
                    for (element in value as Array<*>) arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                }
                componentType == Class::class.java ->
                    for (element in value as Array<*>) arrayVisitor.visitClassLiteral(classLiteral(element as Class<*>))
                Annotation::class.java.isAssignableFrom(componentType) ->
                    for (element in value as Array<*>) {
                        // A null visitor skips only this element; later elements are still
                        // visited.
                        val nested = arrayVisitor.visitAnnotation(getClassId(componentType)) ?: continue
                        d(nested, element as Annotation, componentType)
                    }
                else -> for (element in value as Array<*>) arrayVisitor.visit(element)
            }
            // Ends the array after all its elements, also for an empty array.
            arrayVisitor.visitEnd()
        }
        else -> throw UnsupportedOperationException("Unsupported annotation argument value ($klass): $value")
    }
}
