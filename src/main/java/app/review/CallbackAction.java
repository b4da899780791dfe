/*
 * Runs one stored action chosen by mode, casting owner and argument to that mode's types. The
 * actions forward a UrlSource or a word's reading to a Function1, clear a web error, reload a Uri,
 * step the WebView back, or confirm a JavaScript prompt with an EditText's text.
 */
package app.review;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.EditText;
import kotlin.Unit;
import app.api.Word;
import app.login.BridgeViewModel;
import app.login.StudyWebController;
import app.login.UrlSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public CallbackAction(Object owner, int mode, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((Function1) owner).invoke((UrlSource) argument);
                return Unit.INSTANCE;
            case 4:
                String reading = ((Word) argument).readingOrNull();
                ((Function1) owner).invoke(reading);
                return Unit.INSTANCE;
            case 2:
                StudyWebController studyWebController = (StudyWebController) owner;
                Boolean b = Boolean.FALSE;
                // Hides the error dialog state and clears the view model's error code in the same
                // step, so the two stay in agreement.
                studyWebController.externalLoginShown.setValue(b);
                ((BridgeViewModel) argument).setErrorCode(null);
                return Unit.INSTANCE;
            case 3:
                ((StudyWebController) owner).reloadOrLoad((Uri) argument);
                return Unit.INSTANCE;
            case 1:
                StudyWebController controller = (StudyWebController) owner;
                Boolean canGoBack = (Boolean) controller.canGoBack.getValue();
                // The WebView steps back only when canGoBackState is true and webView.canGoBack()
                // also agrees. If the state is true but the WebView cannot go back, nothing
                // happens; only a false state invokes the fallback in argument.
                if (canGoBack) {
                    WebView webView = controller.webView;
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                } else {
                    Function0 callback = (Function0) argument;
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any mode not listed above, such as 5, lands here and confirms the prompt with
                // the field's current text.
                String text = ((EditText) argument).getText().toString();
                JsPromptResult jsPromptResult = (JsPromptResult) owner;
                jsPromptResult.confirm(text);
                return Unit.INSTANCE;
        }
    }
}
