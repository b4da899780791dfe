/*
 * Implements P1.c_2 as one class whose k method dispatches on kind and casts target to the type
 * that branch needs.
 */
package app.review;

import android.content.Context;

import app.api.VocabularyApi;
import app.speech.SpeechQueue;
import app.login.StudyWebController;
import app.login.UrlSource;

public final class CallbackHandler implements P1.Function1 {
    /**
     * Values 0 to 4 pick a branch and every other value falls to the page-URL branch; target must
     * have the type that branch casts to, or k throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                Q1.i_2.f((Context) it, "it");
                return ((StudyWebController) this.target).webView;
            case 1:
                Q1.i_2.f((I.I_2) it, "$this$DisposableEffect");
                return new DisposableCleanup(0, (SpeechQueue) this.target);
            case 2:
                Q1.i_2.f((x.N_2) it, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) (Z.g_2) this.target).a(8, false, true);
                return C1.p.a;
            case 3:
                String str = (String) it;
                Q1.i_2.f(str, "it");

                ((SearchViewModel) this.target).queryText.setValue(str);
                return C1.p.a;
            case 4:
                UrlSource source = (UrlSource) it;
                Q1.i_2.f(source, "it");

                // The route is "study/" plus source.name(), passed with ListItemKeys(8) to
                // o1.B_2.l.
                String targetRoute = "study/" + source.name();
                ListItemKeys listItemKeys = new ListItemKeys(8);
                ((o1.B_2) this.target).l(targetRoute, listItemKeys);
                return C1.p.a;
            default:
                // Page 3 with pageSize 20 gives "books/index.php?page=3&limit=20"; a null it gives
                // "page=null".
                Integer pageNumber = (Integer) it;
                String string = "books/index.php?page=" + pageNumber + "&limit=" + ((VocabularyApi) this.target).pageSize;
                return string;
        }
    }
}
