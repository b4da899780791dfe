// Stand-in for kotlin.enums.EnumEntries (mangled J1.a_2): the read-only list of an enum's constants.
package J1;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Object> {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
