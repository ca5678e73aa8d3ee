/*
 * Abstract BaseKind subtype with no members of its own, extended by ScalarKinds.
 */
package app.schema;

import app.util.BaseKind;

public abstract class AbstractScalarKind extends BaseKind {
}
