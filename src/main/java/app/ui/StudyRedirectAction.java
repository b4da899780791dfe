/*
 * An action built on a Continuation that moves to the member study route when the view model
 * reports membership. invoke uses b to build a fresh copy bound to the given continuation, then
 * runs that copy's body n with Unit.
 */
package app.ui;

import app.login.BridgeViewModel;
import app.review.ListItemKeys;
import app.screens.AppScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o1.B_2;

public final class StudyRedirectAction extends I1.i_2 implements Function2 {

    public final BridgeViewModel viewModel;
    public final B_2 navController;

    public StudyRedirectAction(BridgeViewModel viewModel, B_2 navController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Continuation b(Continuation continuation, Object object) {
        return new StudyRedirectAction(this.viewModel, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        StudyRedirectAction action = (StudyRedirectAction) b((Continuation) object2, object);
        Unit unit = Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        AppScreens.throwOnFailure(obj);
        // isMember must hold a non-null Boolean, since the cast unboxes it; when it is false,
        // nothing happens and Unit is returned.
        if ((Boolean) this.viewModel.isMember.getValue()) {
            B_2 navController = this.navController;
            o1.v_2 currentDestination = navController.g();
            // A null from navController.g() counts as a different route, so the calls below run;
            // they are skipped only while field j equals 'study/{destination}' exactly.
            if (!Intrinsics.areEqual(currentDestination != null ? currentDestination.j : null, "study/{destination}")) {
                B_2.p(navController);
                navController.l("study/MEMBER", new ListItemKeys(6));
            }
        }
        return Unit.INSTANCE;
    }
}
