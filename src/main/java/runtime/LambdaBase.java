// kotlin's Lambda under the name the decompiled restart lambdas of app/ui extend (LambdaBase(arity)).
package runtime;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
