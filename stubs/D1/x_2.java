// Stand-in for kotlin.collections.IntIterator (mangled D1.x_2): a = nextInt.
package D1;

import java.util.Iterator;

public abstract class x_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
