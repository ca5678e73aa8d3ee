package app.checkbox;

import anim.AnimationListener;

/**
 * Keeps the checkBox fixed. The listener stays null until it is assigned.
 */
public final class CheckBoxHolder {
    public final com.google.android.material.checkbox.b_2 checkBox;
    public AnimationListener listener;

    public CheckBoxHolder(com.google.android.material.checkbox.b_2 checkBox) {
        this.checkBox = checkBox;
    }
}
