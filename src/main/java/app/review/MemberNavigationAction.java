/*
 * Menu action that passes the menu state and false to i2.b_2.m, then loads a page under the
 * session's base URL. Kind 0 opens the members path and any other kind opens the logout page.
 */
package app.review;

import android.net.Uri;

import app.login.UrlBuilder;
import app.login.StudyWebController;
import app.session.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemberNavigationAction implements Function0 {

	public final int kind;
	public final StudyWebController webViewState;
	public final SessionStore sessionStore;
	public final I.c0_2 menuExpanded;

	public MemberNavigationAction(StudyWebController webViewState,SessionStore sessionStore,
		I.c0_2 menuExpanded,int kind) {
		this.kind = kind;
		this.webViewState = webViewState;
		this.sessionStore = sessionStore;
		this.menuExpanded = menuExpanded;
    }

	@Override
	public final Object invoke()
	{

		Uri uri ;

		switch (this.kind) {
			case 0:{
				i2.b_2.m(this.menuExpanded, false);
				// baseUrl() is read on every click rather than held by the action. Both kinds
				// differ only in the path they resolve.
				uri = UrlBuilder.buildUri("/members/", this.sessionStore.baseUrl());
				this.webViewState.loadUri(uri);
				break;
			}
			default:{
				i2.b_2.m(this.menuExpanded, false);
				uri = UrlBuilder.buildUri("/members/logout.php", this.sessionStore.baseUrl());

				this.webViewState.loadUri(uri);
				break;
			}
		}


		return Unit.INSTANCE;
	}
}
