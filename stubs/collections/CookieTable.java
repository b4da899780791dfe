// Stand-in for the group values list of a kotlin.text regex match (renamed collections.CookieTable):
// get(i) is group i, or "" when that group did not take part in the match.
package collections;

import java.util.AbstractList;

public final class CookieTable extends AbstractList<Object> {
    private final state.CachedValue match;

    public CookieTable(state.CachedValue match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        return match.group(index);
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
