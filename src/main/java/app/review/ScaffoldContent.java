/*
 * Render callback that builds three content pieces and hands them to F.A_2.b. A TitleText of kind
 * 3 carries the title, a PreviewContent of kind 4 carries onBack, and a kind 1 DrawerContent
 * carries the menu, web view, session and save inputs. Each piece is wrapped through Q.f_2.b under
 * its own fixed key and passed as the title, navigation and actions arguments.
 */
package app.review;

import android.net.Uri;

import app.login.UrlSource;
import app.login.StudyWebController;
import app.session.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {

	public final String title;
	public final Function0 onBack;
	public final I.c0_2 menuExpanded;
	public final StudyWebController webViewState;
	public final Uri uri;
	public final UrlSource source;
	public final boolean membersEnabled;
	public final SessionStore sessionStore;
	public final SavedStateViewModel viewModel;
	public final Function0 onSaved;

	 public ScaffoldContent(String title,Function0 onBack,I.c0_2 menuExpanded,StudyWebController webViewState,
							Uri uri,UrlSource source,boolean membersEnabled,SessionStore sessionStore,
							SavedStateViewModel viewModel,Function0 onSaved) {
		this.title = title;
		this.onBack = onBack;
		this.menuExpanded = menuExpanded;
		this.webViewState = webViewState;
		this.uri = uri;
		this.source = source;
		this.membersEnabled = membersEnabled;
		this.sessionStore = sessionStore;
		this.viewModel = viewModel;
		this.onSaved = onSaved;
    }

	@Override
	public final Object invoke(Object composerObject,Object changedObject)
	{
		final I.p composer = (I.p)composerObject;
		// When changed & 3 is 2 and composer.x() is true, only composer.L() runs and none of the
		// three pieces is created.
		if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			final Q.a_2 titleContent = Q.f_2.b(-1375118709,new TitleText(this.title, 3),composer);
			final Q.a_2 navigation = Q.f_2.b(1195006349,new PreviewContent(this.onBack, 4),composer);
			// The second DrawerContent constructor sets kind 1, so this piece takes the row-scoped
			// branch that draws the more button and its dropdown.
			final Q.a_2 actions = Q.f_2.b(2036940982, new DrawerContent
				(this.menuExpanded, this.webViewState, this.uri, this.source, this.membersEnabled,
				this.sessionStore, this.viewModel, this.onSaved),composer);
			F.A_2.b(titleContent, null, navigation, actions, 0.0f, null,
				null, composer, 3462, 242);
		}
		return Unit.INSTANCE;
	}
	
}
