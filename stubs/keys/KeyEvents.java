// Stand-in for Compose's KeyEvent.type (0 Unknown, 1 KeyUp, 2 KeyDown) and stdlib listOf(element).
package keys;

import android.view.KeyEvent;

import java.util.Collections;
import java.util.List;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    public static List<Object> singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
