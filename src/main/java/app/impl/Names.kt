// kotlin-reflect's LazyPackageViewDescriptorImpl under the name app/util/ClassFinder.kt uses: PackageViewDescriptorImpl.
package app.impl

typealias PackageViewDescriptorImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
