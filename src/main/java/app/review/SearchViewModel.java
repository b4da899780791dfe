/*
 * Loads catalog data for one source id through the shared SharedApi.client and keeps the search
 * text and the current selection as observable state.
 */
package app.review;

import app.api.CatalogException;

public final class SearchViewModel extends LoadViewModel {
    public final int sourceId;
    public final I.j0_2 queryText;
    public final I.j0_2 selection;

    public SearchViewModel(int sourceId) {
        this.sourceId = sourceId;
        I.W_2 policy = I.W_2.i;
        queryText = I.d_2.K("", policy);
        selection = I.d_2.K(null, policy);
        // refresh is called after both state holders are assigned, with the query empty and no
        // selection.
        refresh();
    }

    @Override
    public final Object load(LoadCoroutine context) throws CatalogException {
        return SharedApi.client.fetchVocabularies(sourceId, context);
    }

    public final void select(ReviewSession value) {
        selection.setValue(value);
    }
    /** Starts a review over the loaded words from the first card; does nothing until they are loaded. */
    public final void restartReview() {
        Object current = state.getValue();
        if (current instanceof LoadedState) {
            java.util.List words = new java.util.ArrayList((java.util.List) ((LoadedState) current).value);
            java.util.Collections.shuffle(words);
            select(new ReviewSession(words, 0, false));
        }
    }

    /** Shows the answer of the current card, or moves to the next card once it is shown. */
    public final void revealOrAdvance() {
        ReviewSession session = (ReviewSession) selection.getValue();
        if (session == null) {
            return;
        }
        if (!session.revealed) {
            select(ReviewSession.copy(session, 0, true, 2));
        } else {
            select(new ReviewSession(session.words, session.index + 1, false));
        }
    }

    /** Leaves the review and returns to the word list. */
    public final void closeReview() {
        selection.setValue(null);
    }
}
