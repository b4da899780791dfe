// Stand-in for the Iterable that kotlin.sequences.SequencesKt.asIterable returns (mangled X1.h_2).
package X1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Iterable<Object> {
    private final Sequence sequence;

    public h_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
