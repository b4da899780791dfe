/*
 * Implements Function1 as one class whose invoke method dispatches on kind and casts target to the type
 * that branch needs.
 */
package app.review;

import android.content.Context;

import app.api.VocabularyApi;
import app.speech.SpeechQueue;
import app.login.StudyWebController;
import app.login.UrlSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler implements Function1 {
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
                Intrinsics.checkNotNullParameter((Context) it, "it");
                return ((StudyWebController) this.target).webView;
            case 1:
                Intrinsics.checkNotNullParameter((I.I_2) it, "$this$DisposableEffect");
                return new DisposableCleanup(0, (SpeechQueue) this.target);
            case 2:
                Intrinsics.checkNotNullParameter((x.N_2) it, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) (Z.g_2) this.target).a(8, false, true);
                return Unit.INSTANCE;
            case 3:
                String str = (String) it;
                Intrinsics.checkNotNullParameter(str, "it");

                ((SearchViewModel) this.target).queryText.setValue(str);
                return Unit.INSTANCE;
            case 4:
                UrlSource source = (UrlSource) it;
                Intrinsics.checkNotNullParameter(source, "it");

                // The route is "study/" plus source.name(), passed with ListItemKeys(8) to
                // o1.B_2.l.
                String targetRoute = "study/" + source.name();
                ListItemKeys listItemKeys = new ListItemKeys(8);
                ((o1.B_2) this.target).l(targetRoute, listItemKeys);
                return Unit.INSTANCE;
            default:
                // Page 3 with pageSize 20 gives "books/index.php?page=3&limit=20"; a null it gives
                // "page=null".
                Integer pageNumber = (Integer) it;
                String string = "books/index.php?page=" + pageNumber + "&limit=" + ((VocabularyApi) this.target).pageSize;
                return string;
        }
    }
}
