/*
 * Abstract holder of three shared static fields: a map, this class's simple name, and
 * DefaultHolder's INSTANCE.
 */
package app.registry;

import app.defaults.DefaultHolder;

import java.util.HashMap;

public abstract class ConstantsHolder {

	public static final HashMap cache = new HashMap<>();
	/**
	 * Evaluates to "ConstantsHolder" once, when the class initializes.
	 */
	public static final String tag = ConstantsHolder.class.getSimpleName();
	public static final DefaultHolder holder = DefaultHolder.INSTANCE;

}
