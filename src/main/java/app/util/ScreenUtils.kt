/*
 * A composable screen remembers a Boolean flag. Only when screenInfo is present does it run an
 * effect and show Y5.c_2 content that receives the flag. A synchronized accessor creates one
 * shared J5 on first use.
 */
package app.util

import android.app.Activity

@JvmField
var provider: J5? = null

fun DataObjectScreen(
    dataObject: H5.M0_2, screenInfo: H5.I0_2?,
    activity: Activity,
    onClick: K5.e_2,
    composer: O.q_2,
    changed: Int
) {
    composer.U(-693251603)
    composer.T(-1144478758)
    var remembered = composer.I()
    if (remembered == O.m_2.a) {
        // The flag starts false, is created once, and is kept across recompositions. It is handed
        // to the content lambda.
        remembered = O.d_2.N(false, O.T_2.v)
        composer.c0(remembered)
    }
    val hasInitialized = remembered as O.Y_2<Boolean>
    composer.q(false)

    // With null screenInfo, nothing is shown beyond the remembered flag.
    if (screenInfo != null) {
        O.d_2.e(composer, true, S5.b_2(screenInfo, activity, dataObject, null))
        Y5.c_2.a(
            false,
            false,
            W.b_2.b(-1047208931, composer, K5.o_2(screenInfo, onClick, dataObject, hasInitialized, 2)),
            composer,
            384,
            3
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // On a rerun, the same arguments are replayed through D.z_2.
        scope.d = D.z_2(dataObject, screenInfo, activity, onClick, changed, 4)
    }
}

// Creates the shared provider on first use and resolves the request through it.
@Synchronized
fun obtain(request: B5_2): F5_2 {
    var current = provider
    // The lock makes concurrent first calls create and store a single J5.
    if (current == null) {
        current = J5(0)
        provider = current
    }
    return current.Y0(request) as F5_2
}
