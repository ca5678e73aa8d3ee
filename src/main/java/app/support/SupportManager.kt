/*
 * Declares an empty class with no members, state or constructor arguments.
 */
package app.support

class SupportManager
