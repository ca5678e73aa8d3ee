/*
 * Pairs a MaterialCheckBox with an animation callback slot that starts null and can be set or
 * replaced later.
 */
package app.checkbox;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxHolder {
    public final MaterialCheckBox checkBox;
    public Animatable2Compat.AnimationCallback listener;

    public CheckBoxHolder(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
