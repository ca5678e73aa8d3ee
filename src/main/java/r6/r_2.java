// kotlin's Lambda under the name the decompiled lambda classes extend (r6.r_2(arity)); a two-argument one names its
// invoke e.
package r6;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class r_2 extends Lambda {
    public r_2(int arity) {
        super(arity);
    }

    /** The body of a two-argument lambda; only those override it. */
    public Object e(Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
