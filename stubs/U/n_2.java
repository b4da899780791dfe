// Stand-in for Compose's Modifier.Companion, the empty modifier (mangled U.n_2).
package U;

import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public q_2 then(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Object> out) {
    }
}
