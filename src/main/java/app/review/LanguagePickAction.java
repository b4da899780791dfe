/*
 * Runs a click action chosen by mode. Mode 0 applies and persists a picked language and then sets
 * state to false. Any other mode passes state and false to i2.b_2.m and reloads a
 * StudyWebController with a Uri.
 */
package app.review;

import android.content.SharedPreferences;
import android.net.Uri;
import kotlin.Unit;
import app.settings.AppSettings;
import app.ui.ResourceKey;
import app.login.StudyWebController;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePickAction implements Function0 {
    public final int mode;
    public final I.c0_2 state;
    public final Object target;
    public final Comparable value;

    public LanguagePickAction(Object obj, Comparable comparable, I.c0_2 state, int i) {
        this.mode = i;
        this.target = obj;
        this.value = comparable;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Comparable comparable = this.value;
        Object obj = this.target;
        I.c0_2 state = this.state;
        switch (this.mode) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                ResourceKey resourceKey = (ResourceKey) comparable;
                // Rejects a null key, then updates the in-memory language state before saving
                // resourceKey.code under "language". apply() returns before the write reaches
                // storage, so languageState is the value to read right after this call.
                Intrinsics.checkNotNullParameter(resourceKey, "language");
                ((I.j0_2) appSettings.languageState).setValue(resourceKey);
                ((SharedPreferences) appSettings.preferences).edit().putString("language", resourceKey.code).apply();
                List icons = SettingsComposables.icons;
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // In this branch target must be a StudyWebController and value a Uri, or the casts
                // throw ClassCastException.
                i2.b_2.m(state, false);
                ((StudyWebController) obj).reloadOrLoad((Uri) comparable);
                return unit;
        }
    }
}
