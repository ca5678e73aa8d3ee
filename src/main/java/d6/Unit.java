// kotlin.Unit under the field name the decompiled Java files read (d6 is the kotlin package there): a = Unit.INSTANCE.
package d6;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
