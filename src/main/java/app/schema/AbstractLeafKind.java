/*
 * Abstract BaseKind subtype with no members of its own, extended by LeafKinds.
 */
package app.schema;

import app.util.BaseKind;

public abstract class AbstractLeafKind extends BaseKind {
}
