/*
 * Two distinct LeafKinds objects, kindA and kindB, created once when the class loads.
 */
package app.schema;

public final class LeafKinds extends AbstractLeafKind {
    public static final LeafKinds kindA;
    public static final LeafKinds kindB;

    static {
        kindA = new LeafKinds();
        kindB = new LeafKinds();
    }
}
