// kotlin-reflect's ClassDescriptor under the name DispatchLambda checks for and app/util/FileUtils.kt uses: f_2.
package G6

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias f_2 = ClassDescriptor
