/*
 * Abstract BaseKind subtype with no members of its own, extended by NumberKinds.
 */
package app.schema;

import app.util.BaseKind;

public abstract class AbstractNumberKind extends BaseKind {
}
