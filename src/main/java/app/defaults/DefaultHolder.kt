package app.defaults

/** The shared default instance ConstantsHolder keeps. */
object DefaultHolder
