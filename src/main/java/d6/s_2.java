// kotlin's ResultKt under the name the decompiled effects call: b = throwOnFailure.
package d6;

import kotlin.ResultKt;

public final class s_2 {
    private s_2() {}

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
