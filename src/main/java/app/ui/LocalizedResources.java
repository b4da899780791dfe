/*
 * Gives a composable subtree resources in a chosen language. ProvideLanguage gets a Resources
 * object for the language from createLocalizedResources and keeps it between calls. It pairs that
 * object with LocalResources and the language with LocalLanguage before running content.
 * stringResource later casts whatever composer.k(LocalResources) yields to Resources and reads a
 * string from it.
 */
package app.ui;

import I.Y0_2;
import I.p;
import I.q0;
import I.s0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.review.Providers;
import app.review.ReviewTypedLambda;

import java.util.Arrays;
import java.util.Locale;

public abstract class LocalizedResources {

    public static final Y0_2 LocalLanguage;
    public static final Y0_2 LocalResources;

    static {
        LocalLanguage = new Y0_2(new Providers(1));
        LocalResources = new Y0_2(new Providers(2));
    }

    public static final void ProvideLanguage(final ResourceKey language, final Q.a_2 content, p composer, final int changed) {
        composer.S(1064539737);
        int dirty;
        // Bits 0x6 of changed belong to language: when both are clear, dirty gets 4 if
        // composer.f(language) returned true and 2 otherwise. Bits 0x30 do the same for content,
        // with 32 or 16. Example: changed 48 skips the content test, so dirty becomes 52 or 50.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The test needs 0x10 and 0x2 set and 0x1 clear: 50 gives 0x32 & 0x13 = 0x12 and can take
        // the first branch, while 52 gives 0x10 and always runs the else branch.
        if ((dirty & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            final Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration);
            composer.Q(273127229);
            // Resources are rebuilt when the context, the configuration or the language changes.
            final boolean contextChanged = composer.f(context);
            // (dirty & 0xE) == 4 holds only when the language bits were set to 4 above.
            final boolean invalid = ((dirty & 0xE) == 0x4) | (composer.f(configuration) | contextChanged);
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == I.l_2.a) {
                rememberedValue = createLocalizedResources(context, language);
                composer.a0(rememberedValue);
            }
            final q0[] values = new q0[2];
            final Resources resources = (Resources) rememberedValue;
            composer.p(false);
            values[0] = LocalLanguage.a(language);
            values[1] = LocalResources.a(resources);
            I.d_2.b(values, content, composer, (dirty & 0x70) | 0x8);
        }
        final s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReviewTypedLambda(changed, 3, language, content);
        }
    }

    public static final String stringResource(final int resId, final Object[] formatArgs, p composer) {
        composer.Q(541371787);
        final Resources resources = (Resources) composer.k(LocalResources);
        String string;
        // An empty formatArgs takes the plain getString, so format specifiers come back
        // unformatted; a resId that is absent from the resources throws
        // Resources.NotFoundException.
        if (formatArgs.length == 0) {
            string = resources.getString(resId);
        }
        else {
            string = resources.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        composer.p(false);
        return string;
    }

    public static final Resources createLocalizedResources(final Context context, final ResourceKey language) {
        // The copy constructor leaves the context's own configuration untouched. Only the copy
        // gets a single-locale list from languageTag, and a configuration context built from that
        // copy supplies the returned Resources.
        final Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(Locale.forLanguageTag(language.languageTag)));
        final Resources resources = context.createConfigurationContext(configuration).getResources();
        return resources;
    }
}
