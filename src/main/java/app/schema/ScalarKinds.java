/*
 * Nine distinct ScalarKinds objects, kindB through kindJ, built once in the static initializer
 * when the class first loads. The class declares no fields, so nothing here tells the constants
 * apart except which static field holds each one.
 */
package app.schema;

public final class ScalarKinds extends AbstractScalarKind {
    public static final ScalarKinds kindB;
    public static final ScalarKinds kindC;
    public static final ScalarKinds kindD;
    public static final ScalarKinds kindE;
    public static final ScalarKinds kindF;
    public static final ScalarKinds kindG;
    public static final ScalarKinds kindH;
    public static final ScalarKinds kindI;
    public static final ScalarKinds kindJ;

    static {
        kindB = new ScalarKinds();
        kindC = new ScalarKinds();
        kindD = new ScalarKinds();
        kindE = new ScalarKinds();
        kindF = new ScalarKinds();
        kindG = new ScalarKinds();
        kindH = new ScalarKinds();
        kindI = new ScalarKinds();
        kindJ = new ScalarKinds();
    }
}
