/*
 * Menu action that passes the menu state and false to i2.b_2.m, then saves the web view's state
 * into a Bundle on the view model. It calls onSaved after the view model's savedState has been
 * updated.
 */
package app.review;

import android.os.Bundle;
import android.webkit.WebView;

import app.login.StudyWebController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveStateAction implements Function0 {

	public final SavedStateViewModel viewModel;
	public final StudyWebController webViewState;
	public final Function0 onSaved;
	public final I.c0_2 menuExpanded;

	public SaveStateAction(SavedStateViewModel viewModel,StudyWebController webViewState,Function0 onSaved,I.c0_2
		menuExpanded) {
		this.viewModel = viewModel;
		this.webViewState = webViewState;
		this.onSaved = onSaved;
		this.menuExpanded = menuExpanded;
    }

	@Override
	public final Object invoke() {

		i2.b_2.m(this.menuExpanded, false);

		final StudyWebController state = this.webViewState;
		state.getClass();
		Bundle bundle = new Bundle();
		WebView webView = state.webView;

		// Keep the bundle only when the WebView saved some state
		if(webView.saveState(bundle) == null) {
			bundle = null;
		}

		// A null bundle overwrites any earlier snapshot, so a failed save leaves savedState null
		// rather than keeping the previous state.
		this.viewModel.savedState = bundle;

		// onSaved runs only after savedState is assigned, so it sees the new value.
		this.onSaved.invoke();
		return Unit.INSTANCE;
	}
}
