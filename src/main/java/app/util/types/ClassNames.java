/*
 * Holds a shared FqName for java.lang.Class, built once when the class loads.
 */
package app.util.types;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ClassNames {
    public static final FqName javaLangClass = new FqName("java.lang.Class");
}
