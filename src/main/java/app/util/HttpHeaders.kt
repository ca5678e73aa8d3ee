/*
 * Builds validated Headers and gathers package fragments from providers. headersOf copies and
 * trims every string, then checks each name/value pair with checkHeaderName and checkHeaderValue
 * before building Headers. The fragment helpers pass a CollectingPackageFragmentProvider's work on
 * to that provider, and serve any other provider through packageFragments(fqName).
 */
package app.util

import java.util.ArrayList

import app.descriptors.CollectingPackageFragmentProvider
import app.descriptors.FqName
import app.descriptors.PackageFragmentDescriptor
import app.descriptors.PackageFragmentProvider
import app.descriptors.packageFragments
import app.internal.isSensitiveHeader
import app.schema.Headers

fun headersOf(vararg namesAndValues: String): Headers {
    // Names and values alternate, so an odd count means one name has no value.
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }

    // Make a defensive copy and clean it up.
    val namesAndValues = namesAndValues.clone() as Array<String>
    // Values are trimmed as well as names. For example, (" Accept ", " text/html ") becomes
    // ("Accept", "text/html").
    for (i in namesAndValues.indices) {
        val name: String? = namesAndValues[i]
        // Guards against null entries, which a caller outside Kotlin could still pass in the
        // array.
        require(name != null) { "Headers cannot be null" }
        namesAndValues[i] = name.trim()
    }

    // Check for malformed headers.
    for (i in 0 until namesAndValues.size step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        name.checkHeaderName()
        value.checkHeaderValue(name)
    }

    return Headers(namesAndValues)
}

fun String.checkHeaderValue(name: String) {
    for (i in 0 until length) {
        val c = get(i)
        // Tab and 0x20..0x7e are allowed. Other control characters, DEL and all non-ASCII
        // characters are rejected.
        val reject = c != '\t' && (c < ' ' || c >= '\u007f')
        require(!reject) {
            val message = buildString {
                append(okhttp3.internal.format("Unexpected char %#04x at %d in %s value", c.code, i, name))
                // The value is left out of the error message for sensitive headers, so it does not
                // show up in exception text.
                if (!name.isSensitiveHeader()) append(": ").append(this@checkHeaderValue)
            }
            message
        }
    }
}

fun PackageFragmentProvider.getPackageFragments(fqName: FqName): ArrayList<PackageFragmentDescriptor> {
    val result = ArrayList<PackageFragmentDescriptor>()
    collectPackageFragments(fqName, result)
    return result
}

fun PackageFragmentProvider.isEmpty(fqName: FqName): Boolean {
    // A collecting provider answers directly. Any other provider is judged by gathering its
    // fragments into a fresh list.
    return if (this is CollectingPackageFragmentProvider) isEmpty(fqName) else getPackageFragments(fqName).isEmpty()
}

fun PackageFragmentProvider.collectPackageFragments(fqName: FqName, result: ArrayList<PackageFragmentDescriptor>) {
    if (this is CollectingPackageFragmentProvider) {
        collectPackageFragments(fqName, result)
    } else {
        result.addAll(packageFragments(fqName))
    }
}

fun String.checkHeaderName() {
    require(isNotEmpty()) { "name is empty" }
    for (i in 0 until length) {
        val c = get(i)
        // Only visible ASCII 0x21..0x7e is allowed, so spaces, tabs and non-ASCII characters in a
        // name are rejected.
        val reject = !(c in '\u0021'..'\u007e')
        require(!reject) {
            okhttp3.internal.format("Unexpected char %#04x at %d in header name: %s", c.code, i, this@checkHeaderName)
        }
    }
}
