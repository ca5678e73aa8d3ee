package app.ui.form

import A0.i
import M7.n
import V7.c
import V7.d
import V7.f
import V7.j
import X7.a
import X7.m
import Y7.a
import Y7.m
import app.config.ButtonConfig
import f0.N
import g0.q0
import r6.a
import s7.V
import s7.a
import s7.b
import s7.e
import s7.h0
import u7.I
import u7.T
import w7.d
import w7.y0
import x7.a
import x7.e

@Suppress("UNCHECKED_CAST")
class LambdaDelegate(
    val capturedA: Any?,
    val caseIndex: Int,
    val capturedB: Any?,
) : Function0<Any?> {
    /**
     * This constructor always selects case 2, with the string "kotlin.Unit" as capturedA.
     */
    constructor(functionalParams: X7.O_2): this("kotlin.Unit", 2, functionalParams)
    /**
     * caseIndex decides how capturedA and capturedB are cast. A pair that does not match its case
     * throws ClassCastException.
     */
    override fun invoke(): Any? = when(caseIndex) {
        0 -> { (capturedA as (String?) -> Unit).invoke((capturedB as ButtonConfig).url); Unit }
        1 -> { val arr = (capturedA as X7.u_2).a; X7.t_2((capturedB as String), arr.size).also { b -> arr.forEach { b.m(it.name, false) } } }
        2 -> app.util.E_2.j((capturedA as String), V7.m_2.e, arrayOf<V7.g>(), O.p0_2(17, capturedB as X7.O_2))
        3 -> {
            val m = LinkedHashMap<String, Int>()
            val d = capturedB as Y7.c_2
            val b = capturedA as V7.g
            // names are lower-cased only when the configuration asks for it and the kind matches
            val lowerFlag = d.a.m && b.f() == V7.l_2.b
            Z7.g.o(b, d)
            val c1 = b.c()
            for (i1 in 0 until c1) {
                val listOfAny = b.j(i1) as Iterable<*>
                val filteredAnnotations = ArrayList<Y7.v_2>()
                for (element in listOfAny) {
                    if (element is Y7.v_2) filteredAnnotations.add(element)
                }
                // Only the v_2 elements are passed to X. A null result skips the annotation names
                // for this index.
                val v = e6.G_2.X(filteredAnnotations) as Y7.v_2?
                if (v != null) v.names?.forEach { name -> Z7.g.e(m, b, if (lowerFlag) name.lowercase() else name, i1) }
                // The entry's own name is added only when lowerFlag holds. Otherwise only
                // annotation names are recorded.
                val s = if (lowerFlag) b.d(i1).lowercase() else null
                if (s != null) Z7.g.e(m, b, s, i1)
            }
            // An empty map is never returned; O_2.c() is returned in its place.
            if (m.isEmpty()) e6.O_2.c() else m
        }
        4 -> { (capturedA as f0.b_2).N.invoke(capturedB as f0.c_2); Unit }
        5 -> { (capturedA as r6.G_2).a = (capturedB as g0.p_2).q0(); Unit }
        6 -> {
            val mp = capturedA as s7.B_2
            (mp.a.a as s7.k_2).e.V((capturedB as a7.Q_2), (mp.a.b as c7.f_2))
        }
        7 -> {
            val rc = capturedA as u7.g
            e6.G_2.d0((rc.I.a as s7.k_2).e.h0(rc.T, (capturedB as a7.t_2)) as Iterable<*>)
        }
        8 -> { (capturedA as M7.i_2).n(capturedB); Unit }
        9 -> { (capturedA as r6.G_2).a = A0.g.i(capturedB as w.J_2, y0.J_2.a); Unit }
        10 -> (capturedA as x7.f_2).a((capturedB as w7.y_2).d.invoke() as A7.d_2)
        else -> {
            // A null value counts as an empty list, so the result is then an empty list.
            val params = ((capturedA as x7.i_2).e.value as List<w7.d0_2>?) ?: emptyList()
            params.map { it.y0(capturedB as x7.f_2) }
        }
    }
}
