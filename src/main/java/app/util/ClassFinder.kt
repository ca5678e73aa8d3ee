package app.util

import java.io.IOException
import java.security.cert.Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl as PackageViewDescriptorImpl
import okhttp3.internal.immutableListOf
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation as LookupLocation
import okhttp3.CipherSuite
import kotlin.reflect.jvm.internal.impl.name.ClassId
import okhttp3.Handshake
import okhttp3.TlsVersion

/**
 * Gives null both when nothing is found and when the classifier found is not a ClassDescriptor.
 */
fun ModuleDescriptor.findClassAcrossModuleDependencies(classId: ClassId): ClassDescriptor? =
    findClassifierAcrossModuleDependencies(classId) as? ClassDescriptor

fun ModuleDescriptor.findClassifierAcrossModuleDependencies(classId: ClassId): ClassifierDescriptor? {
    val packageFragment = getPackage(classId.packageFqName)
    val parts = classId.relativeClassName.pathSegments()

    // Assumes getPackage returns a PackageViewDescriptorImpl, otherwise this throws
    // ClassCastException. It also assumes a non-empty name path, or first() throws.
    var classifier = (packageFragment as PackageViewDescriptorImpl).memberScope
        .getContributedClassifier(parts.first(), LookupLocation.FROM_DESERIALIZATION) ?: return null

    // Nested names are resolved from the outside in: for A.B.C, A comes from the package scope,
    // then B from A's inner classes, then C from B's.
    for (part in parts.subList(1, parts.size)) {
        if (classifier !is ClassDescriptor) return null

        val memberScope = classifier.unsubstitutedInnerClassesScope
        val nextClass = memberScope.getContributedClassifier(part, LookupLocation.FROM_DESERIALIZATION)
        // Any missing or non-class step ends the walk with null.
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
    // The fallback gets one zero per level of the outer-class chain, so A.B.C yields [0, 0, 0].
    // The sequence stops when outerClassId is null.
    return classDescriptor ?: notFoundClasses.getClass(
            classId, generateSequence(classId) { it.outerClassId }.map { 0 }.toList())
}

@Throws(IOException::class)
fun SSLSession.handshake(): Handshake {
    // A null suite or protocol throws IllegalStateException. The NULL cipher suites and "NONE"
    // throw IOException instead.
    val cipherSuiteString =
        cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteString
        || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString
    ) {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val suite = CipherSuite.forJavaName(cipherSuiteString)

    val tlsVersionString = protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

    val peerCertificatesCopy: List<Certificate>
    // An unverified peer gives an empty peer list instead of failing the handshake.
    peerCertificatesCopy = try {
        val certificates = peerCertificates
        if (certificates != null) immutableListOf(*certificates) else listOf()
    } catch (ignored: SSLPeerUnverifiedException) {
        listOf()
    }

    val localCertificatesArray = localCertificates
    // The peer list is read once above, so the handshake always carries that same list.
    return Handshake.get(
        tlsVersion,
        suite,
        peerCertificatesCopy,
        if (localCertificatesArray != null) immutableListOf(*localCertificatesArray) else listOf()
    )
}
