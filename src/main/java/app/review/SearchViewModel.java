/*
 * Loads catalog data for one source id through the shared JsonParsers.parser and keeps the search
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
    public final Object load(LoadContext context) throws CatalogException {
        return JsonParsers.parser.load(sourceId, context);
    }

    public final void select(Selection value) {
        selection.setValue(value);
    }
}
