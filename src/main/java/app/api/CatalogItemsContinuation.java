/*
 * Resume state for VocabularyApi.fetchAllPages. Its fields keep the parser, both transforms, the
 * item list, the page index and the service between calls. n hands this object back to
 * fetchAllPages.
 */
package app.api;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CatalogItemsContinuation extends I1.c_2 {
    public Function1 firstTransform;
    public int labelBits;
    public List items;
    public CatalogParser catalogParser;
    public int pageIndex;
    public Object result;
    public VocabularyApi service;
    public Function1 secondTransform;
    public final VocabularyApi owner;

    public CatalogItemsContinuation(VocabularyApi api, I1.c_2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object n(Object obj) throws CatalogException {
        this.result = obj;
        // n stores the delivered result and sets the sign bit of labelBits before re-entering
        // fetchAllPages with null for its first two arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchAllPages(null, null, this);
    }
}
