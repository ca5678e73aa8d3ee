package semantics

/** Collects the semantics properties of a node. */
class PropertyReceiver {
    val properties = HashMap<String, Any?>()
}

/** A semantics property and its value. */
class PropertyBlock(val name: String, val value: Any?)

object SemanticsSetters {
    /** Sets the role of the node. */
    fun apply(receiver: PropertyReceiver, value: Any?) {
        receiver.properties["Role"] = value
    }
}
