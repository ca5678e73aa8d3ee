// kotlin-reflect's ClassDescriptor under the name DispatchLambda checks for: f_2.
package G6

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias f_2 = ClassDescriptor
