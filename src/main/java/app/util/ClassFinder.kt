/*
 * Looks up classes by ClassId inside a module, and builds a Handshake record from an SSL session.
 * The class lookup resolves the first name segment in the package view's member scope. It then
 * walks each remaining segment through the previous class's inner-classes scope.
 * resolveClassByFqName falls back to NotFoundClasses when that walk fails. The handshake builder
 * checks the session's cipher suite and protocol strings before converting them, and takes a
 * snapshot of both certificate chains.
 */
package app.util

import java.io.IOException
import java.security.cert.Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import app.descriptors.ClassDescriptor
import app.descriptors.ClassifierDescriptor
import app.descriptors.ModuleDescriptor
import app.descriptors.NotFoundClasses
import app.impl.PackageViewDescriptorImpl
import app.internal.immutableListOf
import app.lookup.LookupLocation
import app.schema.CipherSuite
import app.schema.ClassId
import app.schema.Handshake
import app.descriptors.innerClassesScope
import app.descriptors.path
import app.schema.tlsVersionFor

fun ModuleDescriptor.findClassAcrossModuleDependencies(classId: ClassId): ClassDescriptor? =
    findClassifierAcrossModuleDependencies(classId) as? ClassDescriptor

/**
 * For "Outer.Inner", parts is [Outer, Inner]: Outer is found in the package scope and Inner in
 * Outer's inner-classes scope. Any missing segment returns null.
 */
fun ModuleDescriptor.findClassifierAcrossModuleDependencies(classId: ClassId): ClassifierDescriptor? {
    val packageFragment = getPackage(classId.packageFqName)
    val parts = classId.relativeClassName.path.pathSegments()

    // The cast throws ClassCastException when getPackage returns any other package view type.
    var classifier = (packageFragment as PackageViewDescriptorImpl).memberScope
        .getContributedClassifier(parts.first(), LookupLocation.FROM_DESERIALIZATION) ?: return null

    for (part in parts.subList(1, parts.size)) {
        // A classifier that is not a class, such as a type alias, cannot hold nested classes, so
        // the lookup stops with null.
        if (classifier !is ClassDescriptor) return null

        val memberScope = classifier.innerClassesScope
        val nextClass = memberScope.getContributedClassifier(part, LookupLocation.FROM_DESERIALIZATION)
        classifier = nextClass as? ClassDescriptor ?: return null
    }
    return classifier
}

fun ModuleDescriptor.resolveClassByFqName(
    classId: ClassId,
    notFoundClasses: NotFoundClasses
): ClassDescriptor {
    val classDescriptor =
        findClassAcrossModuleDependencies(classId)
    // The fallback gets one zero per entry in the outerClassId chain, which ends at the first
    // null. For Outer.Inner that gives [0, 0].
    return classDescriptor ?: notFoundClasses.getClass(
            classId, generateSequence(classId) { it.outerClassId }.map { 0 }.toList())
}

@Throws(IOException::class)
fun SSLSession.handshake(): Handshake {
    val cipherSuiteString =
        cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    // The null-suite names fail with IOException, while a missing suite or protocol fails with
    // IllegalStateException.
    if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteString
        || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString
    ) {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val suite = CipherSuite.forJavaName(cipherSuiteString)

    val tlsVersionString = protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = tlsVersionFor(tlsVersionString)

    val peerCertificatesCopy: List<Certificate>
    // Peer certificates are read once, here. An unverified peer gives an empty list instead of an
    // error, and the lambda passed to Handshake returns this snapshot.
    peerCertificatesCopy = try {
        val certificates = peerCertificates
        if (certificates != null) immutableListOf(*certificates) else listOf()
    } catch (ignored: SSLPeerUnverifiedException) {
        listOf()
    }

    val localCertificatesArray = localCertificates
    return Handshake(
        tlsVersion,
        suite,
        if (localCertificatesArray != null) immutableListOf(*localCertificatesArray) else listOf()
    ) { peerCertificatesCopy }
}
