/*
 * Declares an empty class with no members, state or constructor arguments.
 */
package app.render

class LoaderView
