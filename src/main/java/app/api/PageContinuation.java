/*
 * Resume state for VocabularyApi.fetchVocabularies, holding a parser and the delivered result. n
 * records the result, sets the sign bit of labelBits, and calls fetchVocabularies again with 0 and
 * this object.
 */
package app.api;

public final class PageContinuation extends I1.c_2 {
    public CatalogParser parser;
    public Object result;
    public int labelBits;
    public final VocabularyApi owner;

    public PageContinuation(VocabularyApi api, I1.c_2 completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object n(Object obj) throws CatalogException {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchVocabularies(0, this);
    }
}
