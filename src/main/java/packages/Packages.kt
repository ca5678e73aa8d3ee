package packages

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import names.QualifiedName

/** A module of descriptors with the storage manager its lazy parts are made by. */
class ModuleImpl(val descriptor: ModuleDescriptorImpl, val storageManager: StorageManager)

/** The package [fqName] as seen from [module]: its descriptor is made lazily by kotlin-reflect. */
class PackageView(val module: ModuleImpl, val fqName: QualifiedName, storageManager: StorageManager) {
    val descriptor = LazyPackageViewDescriptorImpl(module.descriptor, fqName, storageManager)
}
