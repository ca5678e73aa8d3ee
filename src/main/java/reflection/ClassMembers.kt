package reflection

/** The members of a Java class as kotlin-reflect reads them. */
class ClassMembers(val jClass: Class<*>)
