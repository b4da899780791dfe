/*
 * Builds the ordered list of four settings menu entries and provides three composables: a mode
 * dropdown button, a single settings item button and the settings screen scaffold. Each composable
 * compares its incoming change bits with the composer to decide whether to skip, and keeps its
 * callbacks and state in remembered slots. Each also registers a restart object on the update
 * scope, so a later recomposition re-enters the same function with the same arguments. Entry icons
 * are built as vector images only when a shared static cache is empty, and are then stored back
 * there.
 */
package app.review;

import F.m1_2;
import F.t1;

import I.W0_2;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.StudyScreens;
import app.settings.AppSettings;
import app.login.UrlSource;

/**
 * Settings menu entries and the composables that show them.
 */
public abstract class SettingsComposables {
    /** Destination, title resource and icon of each menu entry. */
    public static final List icons;

    static {
        // Entries are assembled in the order reading, typing, scenes, resources, and the list
        // keeps that order.
        UrlSource reading = UrlSource.READING;
        Integer readingTitle = 2131296365;
        h0.f_2 readingIcon = StudyScreens.readingIcon();
        Triple readingEntry = new Triple(reading, readingTitle, readingIcon);
        UrlSource typing = UrlSource.TYPING;
        Integer typingTitle = 2131296394;
        // The keyboard icon is read from a static cache in l0.c_2. It is built below only if that
        // cache is still null, and the result is written back so later loads reuse the same
        // object.
        h0.f_2 keyboardIcon = l0.c_2.d;
        if (keyboardIcon == null) {
            // The builder is named Filled.Keyboard and given 24 by 24 sizes; every path coordinate
            // below stays within that 0 to 24 range.
            h0.e_2 builder = new h0.e_2("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0.G_2.a;
            long black = b0.u_2.b;
            // All three built icons use a solid fill of b0.u_2.b.
            b0.P_2 fill = new b0.P_2(black);
            W0_2 path = new W0_2(1);
            path.h(20.0F, 5.0F);
            path.f(4.0F, 5.0F);
            path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.f(2.0F, 17.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(22.0F, 7.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(11.0F, 8.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.e(-2.0F);
            path.f(11.0F, 8.0F);
            path.a();
            path.h(11.0F, 11.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.e(-2.0F);
            path.l(-2.0F);
            path.a();
            path.h(8.0F, 8.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.f(8.0F, 10.0F);
            path.f(8.0F, 8.0F);
            path.a();
            path.h(8.0F, 11.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.f(8.0F, 13.0F);
            path.l(-2.0F);
            path.a();
            path.h(7.0F, 13.0F);
            path.f(5.0F, 13.0F);
            path.l(-2.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            path.h(7.0F, 10.0F);
            path.f(5.0F, 10.0F);
            path.f(5.0F, 8.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            path.h(16.0F, 17.0F);
            path.f(8.0F, 17.0F);
            path.l(-2.0F);
            path.e(8.0F);
            path.l(2.0F);
            path.a();
            path.h(16.0F, 13.0F);
            path.e(-2.0F);
            path.l(-2.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            path.h(16.0F, 10.0F);
            path.e(-2.0F);
            path.f(14.0F, 8.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            path.h(19.0F, 13.0F);
            path.e(-2.0F);
            path.l(-2.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            path.h(19.0F, 10.0F);
            path.e(-2.0F);
            path.f(17.0F, 8.0F);
            path.e(2.0F);
            path.l(2.0F);
            path.a();
            // The path commands and fill are handed to the builder here; builder.b() on the next
            // line then produces the icon that gets cached.
            h0.e_2.a(builder, path.a_3, fill);
            keyboardIcon = builder.b();
            l0.c_2.d = keyboardIcon;
        }
        Triple typingEntry = new Triple(typing, typingTitle, keyboardIcon);
        UrlSource scenes = UrlSource.SCENES;
        Integer scenesTitle = 2131296373;
        h0.f_2 viewInArIcon = l0.c_2.f;
        // Same lazy build-and-cache pattern as the keyboard icon, using the cache slot l0.c_2.f.
        if (viewInArIcon == null) {
            h0.e_2 builder = new h0.e_2("Filled.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0.G_2.a;
            long black = b0.u_2.b;
            b0.P_2 fill = new b0.P_2(black);
            W0_2 path = new W0_2(1);
            path.h(18.25F, 7.6F);
            path.g(-5.5F, -3.18F);
            path.c(-0.46F, -0.27F, -1.04F, -0.27F, -1.5F, 0.0F);
            path.f(5.75F, 7.6F);
            path.c(-0.46F, 0.27F, -0.75F, 0.76F, -0.75F, 1.3F);
            path.l(6.35F);
            path.c(0.0F, 0.54F, 0.29F, 1.03F, 0.75F, 1.3F);
            path.g(5.5F, 3.18F);
            path.c(0.46F, 0.27F, 1.04F, 0.27F, 1.5F, 0.0F);
            path.g(5.5F, -3.18F);
            path.c(0.46F, -0.27F, 0.75F, -0.76F, 0.75F, -1.3F);
            path.f(19.0F, 8.9F);
            path.c(0.0F, -0.54F, -0.29F, -1.03F, -0.75F, -1.3F);
            path.a();
            path.h(7.0F, 14.96F);
            path.l(-4.62F);
            path.g(4.0F, 2.32F);
            path.l(4.61F);
            path.g(-4.0F, -2.31F);
            path.a();
            path.h(12.0F, 10.93F);
            path.f(8.0F, 8.61F);
            path.g(4.0F, -2.31F);
            path.g(4.0F, 2.31F);
            path.g(-4.0F, 2.32F);
            path.a();
            path.h(13.0F, 17.27F);
            path.l(-4.61F);
            path.g(4.0F, -2.32F);
            path.l(4.62F);
            path.g(-4.0F, 2.31F);
            path.a();
            path.h(7.0F, 2.0F);
            path.f(3.5F, 2.0F);
            path.b(2.67F, 2.0F, 2.0F, 2.67F, 2.0F, 3.5F);
            path.f(2.0F, 7.0F);
            path.e(2.0F);
            path.f(4.0F, 4.0F);
            path.e(3.0F);
            path.f(7.0F, 2.0F);
            path.a();
            path.h(17.0F, 2.0F);
            path.e(3.5F);
            path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.f(22.0F, 7.0F);
            path.e(-2.0F);
            path.f(20.0F, 4.0F);
            path.e(-3.0F);
            path.f(17.0F, 2.0F);
            path.a();
            path.h(7.0F, 22.0F);
            path.f(3.5F, 22.0F);
            path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.f(2.0F, 17.0F);
            path.e(2.0F);
            path.l(3.0F);
            path.e(3.0F);
            path.l(2.0F);
            path.a();
            path.h(17.0F, 22.0F);
            path.e(3.5F);
            path.c(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.f(22.0F, 17.0F);
            path.e(-2.0F);
            path.l(3.0F);
            path.e(-3.0F);
            path.l(2.0F);
            path.a();
            h0.e_2.a(builder, path.a_3, fill);
            viewInArIcon = builder.b();
            l0.c_2.f = viewInArIcon;
        }
        Triple scenesEntry = new Triple(scenes, scenesTitle, viewInArIcon);
        UrlSource resources = UrlSource.RESOURCES;
        Integer resourcesTitle = 2131296368;
        // The description icon is cached in a different class, a.a_2.g, but with the same null
        // check and write-back.
        h0.f_2 descriptionIcon = a.a_2.g;
        if (descriptionIcon == null) {
            h0.e_2 builder = new h0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0.G_2.a;
            long black = b0.u_2.b;
            b0.P_2 fill = new b0.P_2(black);
            W0_2 path = new W0_2(1);
            path.h(14.0F, 2.0F);
            path.f(6.0F, 2.0F);
            path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.f(4.0F, 20.0F);
            path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.f(18.0F, 22.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(20.0F, 8.0F);
            path.g(-6.0F, -6.0F);
            path.a();
            path.h(16.0F, 18.0F);
            path.f(8.0F, 18.0F);
            path.l(-2.0F);
            path.e(8.0F);
            path.l(2.0F);
            path.a();
            path.h(16.0F, 14.0F);
            path.f(8.0F, 14.0F);
            path.l(-2.0F);
            path.e(8.0F);
            path.l(2.0F);
            path.a();
            path.h(13.0F, 9.0F);
            path.f(13.0F, 3.5F);
            path.f(18.5F, 9.0F);
            path.f(13.0F, 9.0F);
            path.a();
            h0.e_2.a(builder, path.a_3, fill);
            descriptionIcon = builder.b();
            a.a_2.g = descriptionIcon;
        }
        // The last entry is created inline; ArraysKt.asList turns the four-element array into the list
        // held by icons.
        icons = ArraysKt.asList(new Triple[]{readingEntry, typingEntry, scenesEntry, new Triple(resources, resourcesTitle, descriptionIcon)});
    }

    /**
     * Button showing the current mode that opens a dropdown menu of modes.
     */
    public static final void showModeDropdownMenu(AppSettings settings, I.p composer, int changedFlags) {
        composer.S(-119253037);
        // The settings bit pair is filled in from composer.h(settings) only when the caller left
        // bits 0x6 unset; low two bits equal to 2 together with composer.x() mean skip. For
        // example, changedFlags 0 with unchanged settings gives 2, and 2 & 3 is 2, so composer.L()
        // skips the body.
        if ((((changedFlags & 6) == 0 ? (composer.h(settings) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Each Q(...) call is matched by p(false) after its remembered value. The slots are
            // read in a fixed order on every composition, so adding, removing or reordering them
            // changes which stored value each G() returns.
            composer.Q(362973865);
            Object rememberedValue = composer.G();
            I.W_2 empty = I.l_2.a;
            // The sentinel I.l_2.a marks a slot that was never written; only then is a new
            // expanded state created with initial value false, so the flag is kept across
            // compositions.
            if (rememberedValue == empty) {
                rememberedValue = I.d_2.K(Boolean.FALSE, I.W_2.i);
                composer.a0(rememberedValue);
            }
            I.c0_2 expanded = (I.c0_2) rememberedValue;
            composer.p(false);
            String modeName = app.ui.LocalizedResources.stringResource(2131296282, new Object[0], composer);
            composer.Q(362977498);
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == empty) {
                // ExpandedSetter kind 0 is the button's click action. It captures expanded and
                // needs no key, because expanded itself is created only once.
                rememberedValue2 = new FlagAction(expanded, 0);
                composer.a0(rememberedValue2);
            }
            Function0 openDropdown = (Function0) rememberedValue2;
            composer.p(false);
            U.q_2 modifier = androidx.compose.ui.platform.a_2.a();
            composer.Q(362980233);
            // The semantics object is rebuilt whenever modeName or settings changes. Both checks
            // always run because | does not short-circuit, so each key is recorded on every pass.
            boolean semanticsChanged = composer.f(modeName) | composer.h(settings);
            Object rememberedValue3 = composer.G();
            if (semanticsChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsBlock(modeName, 0, settings);
                composer.a0(rememberedValue3);
            }
            Function1 semantics = (Function1) rememberedValue3;
            composer.p(false);
            // The semantics go onto the platform modifier through A0.k_2.a, and the button content
            // is ModeButtonContent over settings, wrapped by Q.f_2.b under a fixed key.
            m1_2.i(openDropdown, A0.k_2.a(modifier, false, semantics), false, null, null, null, null, null, null,
                    Q.f_2.b(874540726, new IconButtonContent(settings, 0), composer), composer, 805306374, 508);
            // The expanded value is read on each composition and passed by value to F.s_2.a as the
            // menu's open flag.
            boolean menuExpanded = (Boolean) expanded.getValue();
            composer.Q(362988699);
            Object rememberedValue4 = composer.G();
            I.c0_2 expandedState;
            if (rememberedValue4 == empty) {
                // ExpandedSetter kind 1 is the second callback given to F.s_2.a. expandedState is
                // assigned in both branches, so ModeMenuContent always gets the same expanded
                // state that the setters share.
                rememberedValue4 = new FlagAction(expandedState = expanded, 1);
                composer.a0(rememberedValue4);
            } else {
                expandedState = expanded;
            }
            Function0 closeDropdown = (Function0) rememberedValue4;
            composer.p(false);
            F.s_2.a(menuExpanded, closeDropdown, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(-856505522, new ModeMenuContent(settings, 0, expandedState), composer), composer, 48, 48);
        }
        I.s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // When the scope is restarted, a ComposeRetainer with kind 1 calls this method again
            // with settings and changedFlags. r() may return null, and then nothing is registered.
            scopeUpdateScope.d = new ComposeRetainer(settings, changedFlags, 1);
        }
    }

    /**
     * One settings entry: a full-width button with icon, label and secondary label.
     */
    public static final void button(String label, String secondaryLabel, h0.f_2 icon, Function0 onClick, I.p composer, int changedFlags) {
        composer.S(885341279);
        int dirty;
        // Each parameter owns two bits of dirty: label 0x6, secondaryLabel 0x30, icon 0x180 and
        // onClick 0xc00. The higher bit of a pair means changed and the lower bit means unchanged,
        // and a pair is probed only when the caller left it zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(secondaryLabel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus each parameter's unchanged bit, so equality with 1170 means all
        // four are unchanged and bit 0 is clear. For example, with changedFlags 0 and no changes,
        // dirty is 2 | 16 | 128 | 1024 = 1170, so the body is skipped if composer.x() allows.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // dirty >> 9 & 0xe moves onClick's pair from 0xc00 down to 0x6, the slot of m1_2.c's
            // first argument, and 0x6000030 adds fixed bits. The content is a kind 2
            // SettingsContent built from icon, label and secondaryLabel.
            m1_2.c(onClick, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null,
                    Q.f_2.b(251029140, new ScreenContent(icon, label, secondaryLabel, 2), composer), composer, dirty >> 9 & 0xe | 0x6000030);
        }
        I.s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // The restart captures the original changedFlags, not dirty.
            scopeUpdateScope.d = new RouteContent(label, secondaryLabel, icon, onClick, changedFlags);
        }
    }

    /**
     * Settings screen scaffold.
     */
    public static final void showSettingsScaffold(AppSettings settings, Function1 onOpen, Function0 onVocabulary, I.p composer, int changedFlags) {
        composer.S(-413281663);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Uses the same two-bit scheme as button: settings 0x6, onOpen 0x30 and onVocabulary
            // 0x180. The onVocabulary probe is folded into the skip test below.
            dirty = (composer.h(settings) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        // Skips when all three pairs read unchanged and bit 0 is clear. With changedFlags 0 and
        // nothing changed, dirty is 2 | 16 | 128 = 146, and 146 & 0x93 is 146.
        if ((((changedFlags & 0x180) == 0 ? dirty | (composer.h(onVocabulary) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // t1.a gets only the content lambda, with its other arguments null or zero;
            // SettingsContent here is the three-argument form over settings and the two callbacks.
            t1.a(null, null, null, null, null, 0, 0L, 0L, null, Q.f_2.b(1087347024, new ScreenContent(settings, onOpen, onVocabulary), composer), composer,
                    805306368, 511);
        }
        I.s0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Registers SettingsScreenRestart with the same three arguments, the original
            // changedFlags and kind 1.
            scopeUpdateScope.d = new ReviewWrapperLambda(settings, onOpen, onVocabulary, changedFlags, 1);
        }
    }
}
