// Stand-in for androidx.navigation.NavGraphBuilder (mangled o1.z_2), the receiver of the NavHost
// builder: collects the destinations that c.k_2.j (composable) adds, in order.
package o1;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final List<v_2> destinations = new ArrayList<>();

    public void add(v_2 destination) {
        destinations.add(destination);
    }

    /** The first destination whose route pattern matches route, or null. */
    public v_2 find(String route) {
        for (v_2 destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
