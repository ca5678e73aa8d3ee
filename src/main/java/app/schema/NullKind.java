/*
 * Stateless BaseKind with a single shared object, held in instance.
 */
package app.schema;

import app.util.BaseKind;

public final class NullKind extends BaseKind {
    public static final NullKind instance = new NullKind();
}
