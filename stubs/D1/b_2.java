// Stand-in for kotlin.collections.AbstractList's iterator (mangled D1.b_2): walks a list from
// index 0. The int is the merged-class kind and is not needed here.
package D1;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class b_2 implements Iterator<Object> {
    private final List list;
    private int index;

    public b_2(int kind, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
