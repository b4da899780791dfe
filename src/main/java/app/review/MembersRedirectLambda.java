/*
 * Holds a view model, a web view state and a session store for a callable block. j makes a fresh
 * copy through b with the given continuation and runs n on it. n checks the view model's pending
 * flag and, if it is set, clears it and loads the members path resolved against the session's base
 * URL.
 */
package app.review;

import app.login.BridgeViewModel;
import app.login.UrlBuilder;
import app.login.StudyWebController;
import app.session.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MembersRedirectLambda extends I1.i_2 implements Function2 {

	public final BridgeViewModel viewModel;
	public final StudyWebController webViewState;
	public final SessionStore sessionStore;

	public MembersRedirectLambda(BridgeViewModel viewModel, StudyWebController webViewState, SessionStore sessionStore,
		G1.d_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.webViewState = webViewState;
		this.sessionStore = sessionStore;
	}

	@Override
	public final G1.d_2 b(G1.d_2 continuation, Object value) {
		return new MembersRedirectLambda(this.viewModel, this.webViewState, this.sessionStore, continuation);
    }
	
	@Override
	public final Object invoke(Object scope, Object continuation) {
		// j never runs n on itself: it builds a new instance through b with the passed
		// continuation, runs n on that copy with Unit.INSTANCE, and returns Unit.INSTANCE.
		final MembersRedirectLambda lambda = (MembersRedirectLambda) b((G1.d_2) continuation,
			(Z1.v_2) scope);
		final Unit unit = Unit.INSTANCE;
		lambda.n(unit);
		return unit;
	}
	
	@Override
	public final Object n(Object result) {
		i2.b_2.Q(result);
		final BridgeViewModel model = this.viewModel;
		// Open the members page once when a redirect is pending
		if ((Boolean)model.isMember.getValue()) {
			// The flag is cleared before the page loads, so a later run finds false and does not
			// load the members page a second time.
			model.isMember.setValue(Boolean.FALSE);
			this.webViewState.loadUri(UrlBuilder.buildUri("/members/", this.sessionStore.baseUrl()));
		}
		return Unit.INSTANCE;
    }
}
