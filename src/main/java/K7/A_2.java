// kotlinx.coroutines' CoroutineScope under the name the decompiled effects cast their receiver to; of() hands a
// runtime scope on as one.
package K7;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
    static A_2 of(Object scope) {
        if (scope == null || scope instanceof A_2) return (A_2) scope;
        return ((CoroutineScope) scope)::getCoroutineContext;
    }
}
