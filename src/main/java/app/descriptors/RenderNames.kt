// kotlin-reflect's Name under the name NameRenderer imports: app.descriptors.Name.
package app.descriptors

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
