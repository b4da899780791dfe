// Stand-in for material3's SnackbarHostState (mangled F.G1_2); all behaviour is in material.ScaffoldState.
package F;

public class G1_2 extends material.ScaffoldState {

    public G1_2() {
    }
}
