// Stand-in for a snapshot-aware mutable set (descriptive name snapshots.MutableSet): a java.util.Set.
package snapshots;

import java.util.Set;

public interface MutableSet<E> extends Set<E> {
}
