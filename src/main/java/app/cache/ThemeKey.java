/*
 * Key that wraps a theme. Equality depends on the theme alone; the fixed number 2130968582 is only
 * mixed into the hash and the text.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme);
    }

    @Override
    public final int hashCode() {
        // The theme must be non-null. Equal themes always hash alike because the added constant is
        // the same for every key.
        return Integer.hashCode(2130968582) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2130968582)";
    }
}
