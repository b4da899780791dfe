// Stand-in for Compose's AndroidLegacyPlatformTextInputServiceAdapter (mangled app.view.f_2): the
// current IME request (c_3) and the stylus handwriting trigger flow (i(), null when none).
package app.view;

import kotlinx.coroutines.flow.Flow;

public class f_2 {
    public A_2 c_3;
    public Flow<Object> stylusHandwritingTrigger;

    public Flow<Object> i() {
        return stylusHandwritingTrigger;
    }
}
