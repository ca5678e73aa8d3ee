/*
 * Four distinct NumberKinds objects, kindA through kindD, created once in the static initializer.
 * The class adds no members beyond these constants.
 */
package app.schema;

public final class NumberKinds extends AbstractNumberKind {
    public static final NumberKinds kindA;
    public static final NumberKinds kindB;
    public static final NumberKinds kindC;
    public static final NumberKinds kindD;

    static {
        kindA = new NumberKinds();
        kindB = new NumberKinds();
        kindC = new NumberKinds();
        kindD = new NumberKinds();
    }
}
