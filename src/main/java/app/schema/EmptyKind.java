/*
 * Stateless BaseKind with a single shared object, held in instance.
 */
package app.schema;

import app.util.BaseKind;

public final class EmptyKind extends BaseKind {
    public static final EmptyKind instance = new EmptyKind();
}
