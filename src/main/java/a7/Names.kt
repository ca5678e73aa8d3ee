// kotlin-reflect's metadata protos under the names LambdaDelegate uses: Q_2 = ProtoBuf.Type, t_2 = ProtoBuf.EnumEntry.
package a7

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

typealias Q_2 = ProtoBuf.Type
typealias t_2 = ProtoBuf.EnumEntry
