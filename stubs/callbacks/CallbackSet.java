// Stand-in for androidx.collection.MutableObjectList of end-apply callbacks.
package callbacks;

import java.util.ArrayList;

public class CallbackSet extends ArrayList<Object> {
}
