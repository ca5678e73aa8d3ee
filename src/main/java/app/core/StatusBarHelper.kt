/*
 * Declares an empty class with no members, state or constructor arguments.
 */
package app.core

class StatusBarHelper
