// Stand-in for Compose's LocaleList (mangled J0.b_2): an ordered list of J0.a_2 locales.
package J0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** The Companion object (an empty list). */
    public static final Object f = new b_2(Collections.emptyList());

    public final List<a_2> locales;

    public b_2(List<a_2> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** The locales as an android.os.LocaleList. */
    public android.os.LocaleList toLocaleList() {
        java.util.Locale[] list = new java.util.Locale[locales.size()];
        for (int i = 0; i < list.length; i++) {
            list[i] = locales.get(i).toLocale();
        }
        return new android.os.LocaleList(list);
    }
}
