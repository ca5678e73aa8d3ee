package app.util.types;

import naming.QualifiedName;

/**
 * Shared qualified name constant for java.lang.Class.
 */
public abstract class ClassNames {
    public static final QualifiedName javaLangClass = new QualifiedName("java.lang.Class");
}
