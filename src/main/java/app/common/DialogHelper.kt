/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package app.common

class DialogHelper
