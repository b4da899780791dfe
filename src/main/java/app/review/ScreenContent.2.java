/*
 * Draws the review screen body inside the given insets as a scrolling outer column holding a
 * spaced inner column, whose contents depend on whether the session has a word at its current
 * index. With no such word, it shows a cached check icon, two resource texts (the second formatted
 * with the word count) and a restart button. Otherwise it shows a progress bar, a counter line,
 * the written form, an icon button built from onAction, the reading and translation once revealed,
 * and a reveal-or-advance button. The ReviewSession supplies words, index and revealed, and the
 * SearchViewModel supplies restartReview and revealOrAdvance.
 */
package app.review;

import material.ProgressIndicators;
import material.ReviewButtons;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.PathBuilder;
import runtime.ProvidableLocal;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.CssNames;
import app.api.Word;
import app.ui.LocalizedResources;
import app.ui.ResourceKey;
import composables.ComposableKey;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import text.StringUtils;

public final class ScreenContent implements Function3 {
    /**
     * Despite its name, this field is the ReviewSession that supplies words, index and revealed;
     * the insets arrive separately as invoke's first argument.
     */
    public final ReviewSession padding;
    public final SearchViewModel state;
    public final Function1 onAction;
    /**
     * Passed to localizedTranslation to pick the translation text for the revealed word.
     */
    public final ResourceKey extra;

    public ScreenContent(ReviewSession padding, SearchViewModel state, Function1 onAction, ResourceKey extra) {
        this.padding = padding;
        this.state = state;
        this.onAction = onAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The first argument shadows the padding field, so the session is read later through
        // this.padding.
        spacing.Insets padding = (spacing.Insets) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        jvm.Intrinsics.checkNotNullParameter(padding, "padding");
        int mask = intValue;
        // When the caller left the insets bits (mask 6) unset, the composer decides: 4 if the
        // insets changed, 2 if not.
        if ((intValue & 6) == 0) {
            mask |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear. Flags 16 with unchanged insets become
        // 18 and may skip, while changed insets give 20, which fails the test and recomposes.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot mod = ui.ModifierRoot.INSTANCE;
            // The outer column gets the insets and then vertical scrolling driven by a scroll
            // state obtained through the composer.
            ui.UiModifier withPadding = scroll.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b, padding), scroll.ScrollModifiers.rememberScrollState(composer));
            ui.HorizontalAlignment horizontal = ui.Alignments.centerHorizontally;
            spacing.LayoutPolicy policy = spacing.ColumnPolicies.columnPolicy(spacing.Arrangements.top, horizontal, composer, 48);
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. The inner column repeats this sequence, and the two end(true) calls at the
            // end close both nodes.
            int mark = composer.compoundKeyHash;
            runtime.LocalsMap locals = composer.currentLocalsMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, withPadding);
            node.UiNode.Companion.getClass();
            node.NodeConstructor ctor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setPolicy, policy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            ComposeRuntime.updateNode(composer, setLocals, locals);
            node.NodeSetter setMark = node.NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), mark)) {
                CssNames.updateKeyHash(mark, composer, mark, setMark);
            }
            node.NodeSetter setRegion = node.NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, setRegion, materialized);
            ui.UiModifier regionModifier = androidx.compose.foundation.layout.b_2.j(540);
            FillElement innerMod = androidx.compose.foundation.layout.b_2.a;
            ui.UiModifier innerWithPadding = androidx.compose.foundation.layout.a_2.f(regionModifier.then(innerMod), 24);
            // The inner column uses a spacing of 20 between children and the same horizontal
            // alignment as the outer column.
            spacing.LayoutPolicy center = spacing.ColumnPolicies.columnPolicy(new spacing.SpacedArrangement(20), horizontal, composer, 54);
            int innerMark = composer.compoundKeyHash;
            runtime.LocalsMap innerLocals = composer.currentLocalsMap();
            ui.UiModifier innerMat = ui.ModifierMaterializer.materialize(composer, innerWithPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setPolicy, center);
            ComposeRuntime.updateNode(composer, setLocals, innerLocals);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), innerMark)) {
                CssNames.updateKeyHash(innerMark, composer, innerMark, setMark);
            }
            ComposeRuntime.updateNode(composer, setRegion, innerMat);
            ReviewSession data = this.padding;
            List words = data.words;
            int index = data.index;
            Word currentWord = null;
            // Any index outside the word list leaves no current word and selects the completed
            // view. With 10 words, index 10 takes that view, while index 3 shows the fourth word.
            if (index >= 0 && index < words.size()) {
                currentWord = (Word) words.get(index);
            }
            runtime.EmptyMarker EMPTY = runtime.ComposerDefaults.EMPTY;
            SearchViewModel vm = state;
            if (currentWord == null) {
                // The two branches open replace groups with different keys, so switching between
                // them replaces the emitted content instead of reusing slots from the other
                // branch.
                composer.startReplaceGroup(1258761071);
                vector.VectorImage icon = icons.CheckCircleIcon.cached;
                // The icon is built once and stored in CheckCircleIcon.cached, and later
                // compositions reuse it. Its path is a radius-10 circle centred in a 24-unit
                // viewport plus a check mark, filled with a black solid brush.
                if (icon == null) {
                    vector.VectorBuilder iconBuilder = new vector.VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int cSrc = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush cBrush = new graphics.SolidBrush(graphics.Colors.black);
                    PathBuilder cPath = new PathBuilder(1);
                    cPath.moveTo(12.0f, 2.0f);
                    cPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    cPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    cPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    cPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    cPath.close();
                    cPath.moveTo(10.0f, 17.0f);
                    cPath.lineToRelative(-5.0f, -5.0f);
                    cPath.lineToRelative(1.41f, -1.41f);
                    cPath.lineTo(10.0f, 14.17f);
                    cPath.lineToRelative(7.59f, -7.59f);
                    cPath.lineTo(19.0f, 8.0f);
                    cPath.lineToRelative(-9.0f, 9.0f);
                    cPath.close();
                    List cPathNodes = cPath.nodes;
                    vector.VectorBuilder.addPath(iconBuilder, cPathNodes, cBrush);
                    vector.VectorImage iconResult = iconBuilder.build();
                    icons.CheckCircleIcon.cached = iconResult;
                    icon = iconResult;
                }
                ui.UiModifier modForIcon = androidx.compose.foundation.layout.b_2.f(mod, 56);
                ProvidableLocal colors = material.ColorLocals.localColors;
                material.Palette row = (material.Palette) composer.consume(colors);
                vector.VectorImage iconCopy = icon;
                // The icon is tinted with the palette's primary colour, read from the colour local
                // at this point in the tree.
                material.IconViews.icon(iconCopy, null, modForIcon, row.primary, composer, 432, 0);
                String congrats = LocalizedResources.stringResource(2131296370, new Object[0], composer);
                TypeScale typographyRow = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                Texts.text(congrats, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyRow.headlineStyle, composer, 0, 0, 65534);
                // This text is formatted with the total word count and drawn in the palette's
                // onSurfaceVariant colour.
                String reviewedMsg = LocalizedResources.stringResource(2131296398, new Object[]{words.size()}, composer);
                material.Palette theme2 = (material.Palette) composer.consume(colors);
                Texts.text(reviewedMsg, null, theme2.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.startReplaceGroup(-790666492);
                // The restartReview reference is remembered and rebuilt only when the view model
                // changes or the slot is still empty, so the button receives the same callback
                // across recompositions.
                boolean vmChanged = composer.changed(vm);
                Object cash1 = composer.rememberedValue();
                if (vmChanged || cash1 == EMPTY) {
                    ReviewActionReference restarter = new ReviewActionReference(0, vm, SearchViewModel.class, "restartReview", "restartReview()V", 0, 5);
                    composer.updateRememberedValue(restarter);
                    cash1 = restarter;
                }
                jvm.FunctionRef callable1 = (jvm.FunctionRef) cash1;
                composer.end(false);
                // The restart button's content is ReviewKeys.keyI.
                ReviewButtons.button((Function0) callable1, null, false, null, null, null, null, null, null, ReviewKeys.keyI, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1259287172);
                // The counter resource receives the zero-based index and the size, whereas the
                // visible line below shows index plus one. For example, index 2 of 5 passes 2 and
                // 5 but prints 3 / 5.
                Object[] args = new Object[]{index, words.size()};
                String counter = LocalizedResources.stringResource(2131296371, args, composer);
                composer.startReplaceGroup(-790656017);
                int sizeVal = words.size();
                // The single | keeps both checks running on every pass, so the sequence of
                // composer comparisons never varies. The progress function is rebuilt only when
                // the session instance or the word count changes.
                boolean section = composer.changedInstance(data) | composer.changedInt(sizeVal);
                Object progressCash = composer.rememberedValue();
                if (section || progressCash == EMPTY) {
                    ProgressFraction progressHolder = new ProgressFraction(data, sizeVal);
                    composer.updateRememberedValue(progressHolder);
                    progressCash = progressHolder;
                }
                Function0 progressFn = (Function0) progressCash;
                composer.end(false);
                composer.startReplaceGroup(-790652570);
                boolean textChanged = composer.changed(counter);
                Object textCash = composer.rememberedValue();
                // The semantics text lambda is tied to the counter string and rebuilt only when
                // that string changes.
                if (textChanged || textCash == EMPTY) {
                    StringLambda textLambda = new StringLambda(counter, 2);
                    composer.updateRememberedValue(textLambda);
                    textCash = textLambda;
                }
                Function1 textFn = (Function1) textCash;
                composer.end(false);
                // The progress bar receives a function rather than a number, so the fraction is
                // computed when the bar reads it; its semantics modifier carries the counter text.
                ProgressIndicators.linearProgress(progressFn, semantics.SemanticsModifiers.semantics(innerMod, false, textFn), 0L, 0L, 0, 0.0f, null, composer, 0);
                String progressLine = (index + 1) + " / " + sizeVal;
                material.Palette paletteRow = (material.Palette) composer.consume(material.ColorLocals.localColors);
                Texts.text(progressLine, null, paletteRow.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                String typedWord = currentWord.writtenForms();
                TypeScale bodyTypography = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                // The written form uses the display style passed through applyTextStyle, the
                // strong weight and a TextAlignment of 3.
                styles.TextStyle primaryColor = MicrosoftSignInController.applyTextStyle(bodyTypography.displayStyle);
                fonts.TextWeight writtenWeight = fonts.TextWeight.strong;
                alignment.TextAlignment centeredText = new alignment.TextAlignment(3);
                Texts.text(typedWord, null, 0L, 0L, null, writtenWeight, null, 0L, null, centeredText, 0L, 0, false, 0, 0, null, primaryColor, composer, 196608, 0, 64990);
                composer.startReplaceGroup(-790635162);
                Function1 revealer = onAction;
                // The callback built from onAction and the current word is remembered per pair, so
                // moving to the next word rebuilds it with the new word.
                boolean callbackChanged = composer.changed(revealer) | composer.changed(currentWord);
                Object callbackCash = composer.rememberedValue();
                if (callbackChanged || callbackCash == EMPTY) {
                    CallbackAction dispatcher = new CallbackAction(revealer, 4, currentWord);
                    composer.updateRememberedValue(dispatcher);
                    callbackCash = dispatcher;
                }
                Function0 speakFn = (Function0) callbackCash;
                composer.end(false);
                boolean hasReading = currentWord.readingOrNull() != null;
                ComposableKey reviewKey = ReviewKeys.keyA;
                // The button's third argument is whether the word has a reading, so its state
                // follows readingOrNull.
                ReviewButtons.iconButton(speakFn, null, hasReading, null, null, null, null, null, null, composer, 805306368);
                composer.startReplaceGroup(-790625648);
                boolean isRevealed = data.revealed;
                if (isRevealed) {
                    String readingText = currentWord.wordKana;
                    String readingLine = null;
                    // A reading line appears only when wordKana is non-null, not blank and
                    // different from the written form, so a word whose written form already equals
                    // its kana gets no extra line.
                    if (readingText != null && !StringUtils.isBlank(readingText) && !readingText.equals(currentWord.writtenForms())) {
                        readingLine = readingText;
                    }
                    // This group is opened and closed even when there is no reading line, so the
                    // group structure is the same in both cases.
                    composer.startReplaceGroup(-790623883);
                    if (readingLine != null) {
                        TypeScale kanaTypography = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                        styles.TextStyle accentColor = MicrosoftSignInController.applyTextStyle(kanaTypography.titleStyle);
                        Texts.text(readingLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accentColor, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    String translation = currentWord.localizedTranslation(extra);
                    TypeScale translationTypography = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                    styles.TextStyle translationColor = translationTypography.headlineStyle;
                    alignment.TextAlignment centeredText2 = new alignment.TextAlignment(3);
                    Texts.text(translation, null, 0L, 0L, null, null, null, 0L, null, centeredText2, 0L, 0, false, 0, 0, null, translationColor, composer, 0, 0, 65022);
                }
                // Closes the revealed group, which is emitted whether or not revealed is true.
                composer.end(false);
                composer.startReplaceGroup(-790615354);
                boolean listenerChanged = composer.changed(vm);
                Object listenerCash = composer.rememberedValue();
                if (listenerChanged || listenerCash == EMPTY) {
                    // revealOrAdvance is remembered per view model in the same way as
                    // restartReview.
                    ReviewActionReference dispatcher2 = new ReviewActionReference(0, vm, SearchViewModel.class, "revealOrAdvance", "revealOrAdvance()V", 0, 6);
                    composer.updateRememberedValue(dispatcher2);
                    listenerCash = dispatcher2;
                }
                jvm.FunctionRef onClick = (jvm.FunctionRef) listenerCash;
                composer.end(false);
                // The button's content is a lambda remembered under a fixed key and built from the
                // session.
                ReviewButtons.button((Function0) onClick, null, false, null, null, null, null, null, null, composables.ComposableLambdas.rememberLambda(852151772, new ComposeSlot(2, data), composer), composer, 805306368, 510);
                composer.end(false);
            }
            // The first end(true) closes the inner column node and the second closes the outer
            // one, matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
