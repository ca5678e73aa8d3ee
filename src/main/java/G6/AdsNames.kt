// kotlin-reflect's ClassDescriptor under the name app/util/FileUtils.kt uses.
package G6

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
