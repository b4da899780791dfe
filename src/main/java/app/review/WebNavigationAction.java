/*
 * Menu action that passes the menu state and false to i2.b_2.m and then acts on the web view by
 * kind. Kind 0 goes back, kind 1 goes forward, and any other kind calls the web view state's
 * resource action.
 */
package app.review;

import android.webkit.WebView;

import app.login.StudyWebController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebNavigationAction implements Function0 {
	
	public final int kind;
	public final StudyWebController webViewState;
	public final I.c0_2 menuExpanded;
	
	public WebNavigationAction(StudyWebController webViewState,I.c0_2 menuExpanded,int kind) {
		this.kind = kind;
		this.webViewState = webViewState;
		this.menuExpanded = menuExpanded;
    }
	
	@Override
	public final Object invoke()
	{
		switch (this.kind) {
			case 0: {
				i2.b_2.m(this.menuExpanded, false);
				WebView webView = this.webViewState.webView;
				// Back and forward are guarded by canGoBack and canGoForward. With no history in
				// that direction, the click only reaches the i2.b_2.m call.
				if (webView.canGoBack()) {
					webView.goBack();
				}
				break;
			}
			case 1: {
				i2.b_2.m(this.menuExpanded, false);
				WebView webView = this.webViewState.webView;
				if (webView.canGoForward()) {
					webView.goForward();
				}
				break;
			}
			default: {
				i2.b_2.m(
					this.menuExpanded, false);
				this.webViewState.print();
				break;
			}
		}
		return Unit.INSTANCE;
	}
	
}
