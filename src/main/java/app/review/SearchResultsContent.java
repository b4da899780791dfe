/*
 * Renders the word search screen as a Compose lambda whose behaviour depends on mode. The default
 * mode takes the scaffold padding, reads the view model's load state and hands it to
 * FeedbackUi.renderState with a retry reference and a new mode-0 instance of this class as the
 * content. Mode 0 receives the loaded word list and filters it against the view model's query
 * text. It then lays out a search field above exactly one of three bodies: an empty-library
 * message, a no-match message or a lazy result list. The filtered list and the callbacks are
 * stored between passes and rebuilt only when their inputs change.
 */
package app.review;

import I.W0_2;

import androidx.compose.foundation.layout.FillElement;

import app.api.Word;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All fields are fixed at construction, and the default mode copies viewModel, language and
 * onItemClick into the mode-0 instance it creates, so both levels work on one view model.
 */
public final class SearchResultsContent implements Function3 {
    /**
     * Zero selects the list body; any other value selects the padded state wrapper.
     */
    public final int mode;
    public final SearchViewModel viewModel;
    public final app.ui.ResourceKey language;
    /**
     * Receives the clicked item; it is never called here, only forwarded into the remembered
     * ResultListContent.
     */
    public final Function1 onItemClick;

    public SearchResultsContent(SearchViewModel viewModel, app.ui.ResourceKey language, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.language = language;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object input, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Function1 onItemClick = this.onItemClick;
        app.ui.ResourceKey language = this.language;
        // The marker that stored values are compared against, meaning nothing has been stored in
        // that slot yet.
        I.W_2 empty = I.l_2.a;
        switch (this.mode) {
            case 0: {
                List<Word> list = (List) input;
                I.p composer = (I.p) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(list, "all");
                SearchViewModel searchViewModel = this.viewModel;
                // The query read here is one of the three values checked before refiltering,
                // alongside the list and the language.
                String query = (String) searchViewModel.queryText.getValue();
                composer.Q(-872445395);
                // The non-short-circuit | makes every one of the three checks run on each pass; if
                // none reports a change and a value is already stored, the previous filtered list
                // is reused without looping.
                boolean changed = (composer.f(list) | composer.f(query)) | composer.f(language);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == empty) {
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    // Keep every word when the query is blank, otherwise those whose written forms,
                    // kana or translation contain the normalized query.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Word word = (Word) next;
                        Intrinsics.checkNotNullParameter(query, "query");
                        Intrinsics.checkNotNullParameter(language, "language");
                        // The query is prepared the same way as each field. NFKC folds
                        // compatibility forms such as full-width letters, and Locale.ROOT
                        // lowercasing keeps the result independent of the device locale. Example:
                        // a query of ＮＥＫＯ becomes neko, which matches a translation spelled Neko.
                        String trimmedQuery = StringsKt.trim(query).toString();
                        Intrinsics.checkNotNullParameter(trimmedQuery, "text");
                        String normalizedQuery = Normalizer.normalize(trimmedQuery, Normalizer.Form.NFKC);
                        Intrinsics.checkNotNullExpressionValue(normalizedQuery, "normalize(...)");
                        Locale locale = Locale.ROOT;
                        String needle = normalizedQuery.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                        // The test is on the prepared needle, not the raw query, so a query that
                        // ends up empty after preparation counts as blank.
                        if (needle.length() == 0) {
                            arrayList.add(next);
                        } else {
                            String writtenForms = word.writtenForms();
                            String kana = word.wordKana;
                            // A null kana becomes an empty string so normalization never receives
                            // null; an empty field cannot contain a non-empty needle, so it never
                            // causes a match.
                            if (kana == null) {
                                kana = "";
                            }
                            // Fields are tested in this order: written forms, kana, then the
                            // translation for the current language.
                            List fields = ArraysKt.asList(new String[]{writtenForms, kana, word.localizedTranslation(language)});
                            if (!fields.isEmpty()) {
                                Iterator fieldIterator = fields.iterator();
                                while (fieldIterator.hasNext()) {
                                    String field = (String) fieldIterator.next();
                                    Intrinsics.checkNotNullParameter(field, "text");
                                    String normalizedField = Normalizer.normalize(field, Normalizer.Form.NFKC);
                                    Intrinsics.checkNotNullExpressionValue(normalizedField, "normalize(...)");
                                    String haystack = normalizedField.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
                                    if (StringsKt.contains(haystack, needle, false)) {
                                        arrayList.add(next);
                                        // Stopping at the first matching field adds a word at most
                                        // once, even when several of its fields match.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The new list becomes the remembered value, so later passes with unchanged
                    // inputs skip this loop.
                    composer.a0(arrayList);
                    rememberedValue = arrayList;
                }
                List filtered = (List) rememberedValue;
                composer.p(false);
                // The column fills the available size and holds the search field plus exactly one
                // of the three bodies chosen below.
                FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                r.v_2 columnPolicy = r.t_2.a(r.m_2.c, U.b_2.p, composer, 0);
                int compoundKeyHash = composer.P;
                I.n0_2 localMap = composer.m();
                U.q_2 modifier = U.a_2.d(composer, fillMaxSize);
                t0.i_2 nodeConstructor = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, t0.j_2.f, columnPolicy);
                I.d_2.R(composer, t0.j_2.e, localMap);
                t0.h_2 setCompoundHash = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                    B.m_2.l(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                I.d_2.R(composer, t0.j_2.d, modifier);
                composer.Q(1992818967);
                // The query callback is keyed on searchViewModel alone, so a new ViewModelCallback
                // is created only for a different view model or when nothing is stored.
                boolean changed2 = composer.f(searchViewModel);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackHandler(3, searchViewModel);
                    composer.a0(rememberedValue2);
                }
                Function1 onQueryChange = (Function1) rememberedValue2;
                composer.p(false);
                screens.ReviewScreens.textInput(query, onQueryChange, composer, 0);
                // The unfiltered list is tested first, so an empty library shows its own message
                // even while a query is typed. Only a non-empty library can reach the no-match
                // message.
                if (list.isEmpty()) {
                    composer.Q(1992821777);
                    h0.f_2 libraryBooksIcon = S1.a_2.a_3;
                    // The icon is built on first use, while the shared static field is still null.
                    // It is then stored there and reused by every later render.
                    if (libraryBooksIcon == null) {
                        h0.e_2 iconBuilder = new h0.e_2("AutoMirrored.Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = h0.G_2.a;
                        b0.P_2 fill = new b0.P_2(b0.u_2.b);
                        W0_2 path = new W0_2(1);
                        path.h(4.0f, 6.0f);
                        path.f(2.0f, 6.0f);
                        path.l(14.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(14.0f);
                        path.l(-2.0f);
                        path.f(4.0f, 20.0f);
                        path.f(4.0f, 6.0f);
                        path.a();
                        path.h(20.0f, 2.0f);
                        path.f(8.0f, 2.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.l(12.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(12.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(22.0f, 4.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(19.0f, 11.0f);
                        path.f(9.0f, 11.0f);
                        path.f(9.0f, 9.0f);
                        path.e(10.0f);
                        path.l(2.0f);
                        path.a();
                        path.h(15.0f, 15.0f);
                        path.f(9.0f, 15.0f);
                        path.l(-2.0f);
                        path.e(6.0f);
                        path.l(2.0f);
                        path.a();
                        path.h(19.0f, 7.0f);
                        path.f(9.0f, 7.0f);
                        path.f(9.0f, 5.0f);
                        path.e(10.0f);
                        path.l(2.0f);
                        path.a();
                        h0.e_2.a(iconBuilder, path.a_3, fill);
                        libraryBooksIcon = iconBuilder.b();
                        S1.a_2.a_3 = libraryBooksIcon;
                    }
                    // The message text comes from a string resource with no format arguments.
                    FeedbackUi.showMessage(libraryBooksIcon, app.ui.LocalizedResources.stringResource(2131296355, new Object[0], composer), null, null, null, composer, 0, 28);
                    composer.p(false);
                } else if (filtered.isEmpty()) {
                    composer.Q(1992825848);
                    // Cached the same way as the library icon, in its own static field.
                    h0.f_2 searchOffIcon = a.a_2.i;
                    if (searchOffIcon == null) {
                        // The icon is assembled from a first path and then a separate crossPath,
                        // both filled with the same black.
                        h0.e_2 iconBuilder = new h0.e_2("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        long black = b0.u_2.b;
                        b0.P_2 fill = new b0.P_2(black);
                        W0_2 path = new W0_2(1);
                        path.h(15.5f, 14.0f);
                        path.e(-0.79f);
                        path.g(-0.28f, -0.27f);
                        path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.b(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                        path.e(2.02f);
                        path.b(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                        path.b(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                        path.i(11.99f, 14.0f, 9.5f, 14.0f);
                        path.c(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        path.l(2.02f);
                        path.b(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                        path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.f(14.0f, 14.71f);
                        path.l(0.79f);
                        path.g(5.0f, 4.99f);
                        path.f(20.49f, 19.0f);
                        path.f(15.5f, 14.0f);
                        path.a();
                        h0.e_2.a(iconBuilder, path.a_3, fill);
                        b0.P_2 crossFill = new b0.P_2(black);
                        W0_2 crossPath = new W0_2(1);
                        crossPath.h(6.47f, 10.82f);
                        crossPath.g(-2.47f, 2.47f);
                        crossPath.g(-2.47f, -2.47f);
                        crossPath.g(-0.71f, 0.71f);
                        crossPath.g(2.47f, 2.47f);
                        crossPath.g(-2.47f, 2.47f);
                        crossPath.g(0.71f, 0.71f);
                        crossPath.g(2.47f, -2.47f);
                        crossPath.g(2.47f, 2.47f);
                        crossPath.g(0.71f, -0.71f);
                        crossPath.g(-2.47f, -2.47f);
                        crossPath.g(2.47f, -2.47f);
                        crossPath.a();
                        h0.e_2.a(iconBuilder, crossPath.a_3, crossFill);
                        searchOffIcon = iconBuilder.b();
                        a.a_2.i = searchOffIcon;
                    }
                    // The message is formatted with the query after the same Y1.k_2.l0 call the
                    // filter starts from, not the normalized needle, so the user sees their own
                    // spelling.
                    FeedbackUi.showMessage(searchOffIcon, app.ui.LocalizedResources.stringResource(2131296353, new Object[]{StringsKt.trim(query).toString()}, composer), null, null, null, composer, 0, 28);
                    composer.p(false);
                } else {
                    composer.Q(1992831798);
                    composer.Q(1992832883);
                    // The list content is keyed on the filtered list and the click handler; a new
                    // ResultListContent is created only when either changes or nothing is stored
                    // yet.
                    boolean changed3 = composer.h(filtered) | composer.f(onItemClick);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SemanticsBlock(filtered, 2, onItemClick);
                        composer.a0(rememberedValue3);
                    }
                    Function1 listContent = (Function1) rememberedValue3;
                    composer.p(false);
                    // The lazy list receives the same fill modifier as the column, together with
                    // the remembered content lambda.
                    b1.b_2.c(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.p(false);
                }
                composer.p(true);
                return unit;
            }
            default: {
                r.L_2 padding = (r.L_2) input;
                I.p composer = (I.p) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left the padding bits (mask 6) unset, this pass fills them from
                // its own check: 4 when the padding is reported changed, 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(padding) ? 4 : 2;
                }
                // Mask 19 covers the values 1, 2 and 16. Only the result 18 (16 and 2 set, 1
                // clear), together with the further composer check, takes the first branch.
                // Example: flags of 0 with unchanged padding become 2, and 2 & 19 is 2, so the
                // body runs.
                if ((changedFlags & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    SearchViewModel searchViewModel = this.viewModel;
                    // Only the load state is read at this level; the query is read inside the
                    // mode-0 body.
                    UiState state = (UiState) searchViewModel.state.getValue();
                    composer.Q(-415543119);
                    boolean changed = composer.f(searchViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == empty) {
                        // The retry reference points at SearchViewModel.retry and is keyed on the
                        // view model, so passes with the same instance reuse it.
                        rememberedValue = new BoundMethodReference(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 8);
                        composer.a0(rememberedValue);
                    }
                    FunctionReferenceImpl retryReference = (FunctionReferenceImpl) rememberedValue;
                    composer.p(false);
                    // renderState gets the retry action and a modifier built from the padding. Its
                    // content is a new mode-0 SearchResultsContent that shares this instance's
                    // view model, language and click handler.
                    FeedbackUi.renderState(state, (Function0) retryReference, U.a_2.b(androidx.compose.foundation.layout.a_2.e(U.n_2.a, padding), new r.c0_2(3)), Q.f_2.b(-2009562529, new SearchResultsContent(searchViewModel, language, onItemClick, 0), composer), composer, 3072);
                }
                return unit;
            }
        }
    }
}
