/*
 * A single no-argument function object runs one of many unrelated bodies, picked by the integer
 * kind it was built with, and returns that body's result. Each body casts the captured receiver,
 * argument and extra to the types it expects, so a value of the wrong type for its kind fails with
 * ClassCastException only when invoked. The bodies cover layout-pass bookkeeping, drawing,
 * reflection lookup, WebView, bottom-sheet, certificate and protobuf handling. Kind 11 also reads
 * movable, which only the secondary constructor fills, and any kind outside 0 to 15 falls through
 * to the final branch.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.render.lambda

import A0.K_2
import A0.Q_2
import A0.U_2
import A0.Y_2
import A0.j0_2
import B0.W0_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AbstractComposeView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.Parser
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import android.view.View
import android.webkit.ValueCallback
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.NoSuchElementException
import kotlin.ranges.IntRange
import app.capture.ui.OfferCardUi
import webapp.NavigationRequest
import app.config.WebAppController
import L.c
import L.d
import b8.b
import androidx.compose.runtime.MutableState

/**
 * Shared no-argument lambda; [kind] selects which body runs, and
 * [receiver], [argument] and [extra] are its captured values.
 */
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0),
    () -> Any? {
    /** The movable content kind 11 inserts. */
    private var movable: O.W_2? = null

    /**
     * Fixes kind at 11 and stores runtime in movable; this is the only place movable is set, and
     * kind 11 dereferences it with !!, so a kind-11 instance built through the primary constructor
     * throws NullPointerException on invoke.
     */
    constructor(composer: Composer, value: P.a_2, scope: O.z0_2, runtime: O.W_2) : this(composer, value, scope, 11)
        { movable = runtime }

    /**
     * Every branch leaves through a return inside run, so the when itself never yields a value; an
     * unknown kind does not throw here but runs the final branch.
     */
    override fun invoke(): Any? {
        // Only kind 0's last loop uses index, and since nothing else changes it, that loop starts
        // at 0.
        var index = 0
        when (kind) {
            0 -> {
                run {
                    // Kind 0 wraps the call in the middle of this block in a before-and-after pass
                    // over the children of root.U, so that changes made during the call can be
                    // detected afterwards.
                    val root = receiver as Q_2
                    val rootNode = root.U
                    rootNode.j = 0
                    val children1 = rootNode.a.u()
                    // The count d is checked first because a do-while body always runs once; with
                    // d at 0 it would still touch element 0.
                    if (children1.d > 0) {
                        val array = children1.a
                        var i = 0
                        do {
                            (array[i] as K_2).T.s.let { lookaheadPassDelegate ->
                                lookaheadPassDelegate!!.w = lookaheadPassDelegate.E
                                // The old E was just copied to w, and MAX_VALUE acts as a marker:
                                // any child whose E is still MAX_VALUE after the call was not
                                // given a new value during it. An F of 2 is moved to 3 at the same
                                // time; other F values are left as they are.
                                lookaheadPassDelegate.E = Int.MAX_VALUE
                                if (lookaheadPassDelegate.F == 2) {
                                    lookaheadPassDelegate.F = 3
                                }
                            }
                        } while (++i < children1.d)
                    }
                    val rootNode2 = root.U
                    val childrenReset = rootNode2.a.u()
                    // Each child's N.d is cleared before the call, so the copy into N.e after it
                    // reflects only what the call set.
                    if (childrenReset.d > 0) {
                        val arrayReset = childrenReset.a
                        var k = 0
                        do {
                            (arrayReset[k] as K_2).T.s.let { resetDelegate ->
                                resetDelegate!!.N.d = false
                            }
                        } while (++k < childrenReset.d)
                    }
                    val lookahead = root.j().i0_3
                    val layoutDelegate = extra as U_2
                    // When j().i0_3 exists, its E is pushed into every node's t0() before the
                    // call; nodes whose t0() is null are skipped by the safe call.
                    if (lookahead != null) {
                        val sharedFlag = lookahead.E
                        val nodes = layoutDelegate.a.m()
                        for (n in 0 until nodes.size) {
                            ((nodes[n] as K_2).S.d as j0_2).t0()?.E = sharedFlag
                        }
                    }
                    (argument as Y_2).Y().a()
                    // After the call the same nodes get E set back to false, but only if j().i0_3
                    // is still non-null here; it is read again rather than reusing the earlier
                    // value.
                    if (root.j().i0_3 != null) {
                        val nodes = layoutDelegate.a.m()
                        for (n in 0 until nodes.size) {
                            ((nodes[n] as K_2).S.d as j0_2).t0()?.E = false
                        }
                    }
                    val children2 = rootNode2.a
                    val children3 = children2.u()
                    if (children3.d > 0) {
                        val array2 = children3.a
                        var j = 0
                        do {
                            (array2[j] as K_2).T.s.let { lookaheadPassDelegate2 ->
                                val current = lookaheadPassDelegate2!!.w
                                val currentWidth = lookaheadPassDelegate2.E
                                // P runs only for a child whose E stayed at the marker while w
                                // held something else: w of 40 with E still MAX_VALUE calls P,
                                // while w already MAX_VALUE, or E set to 40 during the call, does
                                // not.
                                if (current != currentWidth && currentWidth == Int.MAX_VALUE) {
                                    lookaheadPassDelegate2.P()
                                }
                            }
                        } while (++j < children3.d)
                    }
                    // Copies N.d, as the call left it, into N.e for every child.
                    val children4 = children2.u()
                    if (children4.d > 0) {
                        val array3 = children4.a
                        do {
                            (array3[index] as K_2).T.s.let { lookaheadPassDelegate3 ->
                                lookaheadPassDelegate3!!.N.e = lookaheadPassDelegate3.N.d
                            }
                        } while (++index < children4.d)
                    }
                    return Unit
                }
            }
            1 -> {
                run {
                    j0_2.d0
                    (receiver as j0_2).p0(argument as Canvas, extra as GraphicsLayer?)
                    return Unit
                }
            }
            2 -> {
                run {
                    // Kind 2 finds the Java generic type matching a supertype of a Kotlin type:
                    // the descriptor is turned into a key that is compared against the superclass
                    // and interfaces of the Class held in owner.b.
                    val supertype = (receiver as KotlinType).constructor.declarationDescriptor
                    // The checks run in order: the supertype must be a ClassDescriptor, then it must map to
                    // a non-null key.
                    if (supertype !is ClassDescriptor) {
                        throw KotlinReflectionInternalError("Supertype not a class: $supertype")
                    }
                    val key = A6.C0.k(supertype)
                    val iface = argument as A6.w_2
                    if (key == null) {
                        throw KotlinReflectionInternalError("Unsupported superclass of $iface: $supertype")
                    }
                    val owner = extra as A6.A_2
                    // The direct superclass is tried first and its generic form returned, which
                    // keeps type arguments that superclass alone drops.
                    return if (owner.b.superclass == key) {
                        owner.b.getGenericSuperclass()!!
                    } else {
                        // interfaces and genericInterfaces list the same interfaces in the same
                        // order, so the index found in one picks the generic form in the other;
                        // indexOf gives -1 when the key is absent, which leads to the error.
                        val index2 = owner.b.interfaces.indexOf(key)
                        if (index2 >= 0) {
                            owner.b.genericInterfaces[index2]!!
                        } else {
                            throw KotlinReflectionInternalError("No superclass of $iface in Java reflection for $supertype")
                        }
                    }
                }
            }
            3 -> {
                run {
                    // The State is read at invoke time, so each call uses its current value rather
                    // than the one present when the lambda was built.
                    val isPresselect = (receiver as State<*>).value as B.g
                    val value10 = argument as B.A_2
                    return B.i_2(value10, isPresselect, extra as B.c_2, D.T_2(value10.e.f.value as IntRange, isPresselect))
                }
            }
            4 -> {
                run {
                    (receiver as AbstractComposeView).removeOnAttachStateChangeListener(argument as B0.C_2)
                    // Kind 4 undoes two registrations: the attach-state listener on the view and
                    // the W0_2 entry in the collection a obtained from y4.q_2.d for the same view,
                    // so receiver must be an AbstractComposeView.
                    y4.q_2.d(receiver as View).a.remove(extra as W0_2)
                    return Unit
                }
            }
            5 -> {
                // Both States are read and extra is called on each invoke; the number extra
                // returns is converted with toInt, so a Double such as 2.9 becomes 2.
                return E.u_2(
                    (receiver as State<*>).value as Function4<Any?, Any?, Any?, Any?, Any?>,
                    (argument as State<*>).value as Function1<Any?, Any?>,
                    ((extra as () -> Any?).invoke() as Number).toInt(),
                )
            }
            6 -> {
                run {
                    // Kind 6 returns null when q0 yields no coordinates, and otherwise transforms
                    // them by the packed offset computed from the coordinator.
                    val coordinates = F.f_2.q0(receiver as F.f_2, argument as LayoutCoordinates, extra as () -> Any?)
                    return if (coordinates != null) {
                        val coordinator = (receiver as F.f_2).K
                        // An S of 0 counts as not yet placed, and the check throws before u0 is
                        // ever called with it.
                        if (coordinator.S == 0L) {
                            throw IllegalStateException(("Expected BringIntoViewRequester to not be used before parents are placed.").toString())
                        }
                        // 0x8000000080000000 flips the sign of both packed halves
                        coordinates.f(coordinator.u0(coordinates, coordinator.S) xor -0x7fffffff80000000L)
                    } else {
                        null
                    }
                }
            }
            7 -> {
                run {
                    (receiver as a6.d_2).f()
                    // Kind 7 first calls f on receiver; when the flag in extra is false, any
                    // pending file-path callback is answered with null.
                    if (!((extra as MutableState<*>).value as Boolean)) {
                        ((argument as WebAppController).chromeClient.filePathCallback as ValueCallback<Any?>?)?.onReceiveValue(null)
                    }
                    (argument as WebAppController).chromeClient.filePathCallback = null
                    // The callback is cleared in both cases, so a later invoke finds nothing left
                    // to answer.
                    return Unit
                }
            }
            8 -> {
                run {
                    // target!! throws NullPointerException when the request has no target; a
                    // target with a null url is tolerated and leaves everything unchanged.
                    val reload = ((receiver as MutableState<*>).value as NavigationRequest).target!!.url
                    // With a url present, the page load is skipped if webView is null, but the
                    // flag is still set to false and the input cleared to an empty string.
                    if (reload != null) {
                        (argument as WebAppController).webView?.loadUrl(reload)
                        OfferCardUi.setFlag(extra as MutableState<Boolean>, false)
                        (argument as WebAppController).urlInput.update("")
                    }
                    return Unit
                }
            }
            9 -> {
                run {
                    val sheet = receiver as SheetState
                    if ((sheet.c.d as (SheetValue) -> Any?)(SheetValue.Hidden) as Boolean) {
                        // Kind 9 hides only when the predicate held in sheet.c.d accepts Hidden;
                        // the completion handler built with extra runs after the launched job
                        // ends, whether it finished normally, failed or was cancelled.
                        val hideJob = L.m0_2(sheet, null)
                        (argument as kotlinx.coroutines.CoroutineScope).launch(block = hideJob).invokeOnCompletion(L.n0_2(sheet, extra as () -> Unit, 0))
                    }
                    return Unit
                }
            }
            10 -> {
                run {
                    // Kind 10 returns true on both paths; the launch on extra happens only when
                    // receiver's predicate accepts Expanded, and nothing here requires receiver
                    // and extra to be the same sheet.
                    return if (((receiver as SheetState).c.d as (SheetValue) -> Any?)(SheetValue.Expanded) as Boolean) {
                        (argument as kotlinx.coroutines.CoroutineScope).launch(block = L.r0_2(extra as SheetState, null))
                        true
                    } else {
                        true
                    }
                }
            }
            11 -> {
                run {
                    val atomic = receiver as Composer
                    val runtime = argument as P.a_2
                    val scope = extra as O.z0_2
                    val params = atomic.L
                    // Kind 11 runs movable with the Composer's state temporarily replaced:
                    // params.b becomes runtime, F becomes scope, n and u become null and params.e
                    // becomes false.
                    val saved = params.b
                    params.b = runtime
                    // Every field swapped in here is restored on the way out
                    try {
                        val innerMarkerHost = atomic.F
                        val boxedPool = atomic.n
                        val valueContainer = atomic.u
                        atomic.n = null
                        atomic.u = null
                        try {
                            atomic.F = scope
                            val savedFlag = params.e
                            try {
                                params.e = false
                                // The result of movable is returned only after the three finally
                                // blocks restore e, then F, n and u, then b, so the Composer is
                                // back in its prior state even when movable throws.
                                return movable!!.invoke(atomic)
                            } finally {
                                params.e = savedFlag
                            }
                        } finally {
                            atomic.F = innerMarkerHost
                            atomic.n = boxedPool
                            atomic.u = valueContainer
                        }
                    } finally {
                        params.b = saved
                    }
                }
            }
            12 -> {
                run {
                    // Kind 12 lets the pinner's b, when present, clean the chain for the host name
                    // in extra; a null result from clean keeps the original list.
                    val bridge = (receiver as CertificatePinner).b
                    val result = argument as List<Certificate>
                    var mapped = result
                    if (bridge != null) {
                        val filtered = bridge.clean(result, extra as String)
                        if (filtered != null) {
                            mapped = filtered
                        }
                    }
                    // The capacity comes from e6.y_2.k with 10 as its second argument; every
                    // certificate is then cast, so any one that is not an X509Certificate throws
                    // ClassCastException.
                    val destination = ArrayList<X509Certificate>(e6.y_2.k(mapped, 10))
                    for (cert in mapped) {
                        destination.add(cert as X509Certificate)
                    }
                    return destination
                }
            }
            13 -> {
                val processData4 = (argument as Handshake).peerCertificates
                // Unlike kind 12, kind 13 requires b to be non-null, and it returns whatever clean
                // gives, null included, without casting the entries.
                return (receiver as CertificatePinner).b!!.clean(processData4, (extra as Address).url.host)
            }
            14 -> {
                val value3 = (extra as u7.n_2).b.a
                val context = value3.extensionRegistryLite
                // Kind 14 parses one length-delimited message from the stream, with the extension
                // registry taken from extra so extension fields can be recognised.
                return (receiver as Parser<*>).parseDelimitedFrom(argument as ByteArrayInputStream, context)
            }
            15 -> run {
                val b0 = argument as w.o_2
                val sizeSelector = b0.N
                val siblingPrefix = extra as A0.M_2
                val view = siblingPrefix.a.b()
                val layoutDirection = siblingPrefix.layoutDirection
                val viewEntries = sizeSelector.c(view, layoutDirection, siblingPrefix)
                val text = receiver as Ref.ObjectRef<Any?>
                // The result goes out through the ObjectRef rather than the return value, so the
                // caller reads element after invoke.
                text.element = viewEntries
                return Unit
            }
            else -> {
                val inputSessionManager = receiver as x.k_2
                val enabledTracks = inputSessionManager.O
                // Entries are examined from the end of the vector: one with a null rectangle is
                // always removed, while a non-null rectangle that s0 rejects with S stops the loop
                // and stays in place.
                while (enabledTracks.a.p()) {
                    val packageName = enabledTracks.a
                    if (packageName.o()) {
                        // The emptiness check runs before indexing at d - 1, which would otherwise
                        // be -1.
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val key = (packageName.a[packageName.d - 1] as x.h_2).a.invoke() as Rect?
                    if (key != null && !inputSessionManager.s0(key, inputSessionManager.S)) {
                        break
                    }
                    // Removal uses r on the same last index just examined, then calls h with Unit
                    // on that entry's b.
                    val peekScopeValue = (packageName.r(packageName.d - 1) as x.h_2).b
                    peekScopeValue.h(Unit)
                }
                // R is cleared only when r0 gives a non-null rectangle that s0 accepts; otherwise
                // it stays set.
                if (inputSessionManager.R) {
                    val parent = inputSessionManager.r0()
                    if (parent != null && inputSessionManager.s0(parent, inputSessionManager.S)) {
                        inputSessionManager.R = false
                    }
                }
                // q0's result, computed from extra after the loop and the R update, is stored in
                // argument.e.
                val result2 = x.k_2.q0(inputSessionManager, extra as x.d_2)
                (argument as x.U0_2).e = result2
                return Unit
            }
        }
    }
}
