// kotlin's Continuation under the name the decompiled effects use; of() hands a runtime continuation on as one.
package h6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface a_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static a_2 of(Object completion) {
        if (completion == null || completion instanceof a_2) return (a_2) completion;
        Continuation<Object> continuation = (Continuation<Object>) completion;
        return new a_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
