/*
 * Three-argument render callback used twice. Kind 1 draws a bar's action area: a more button and a
 * dropdown whose content is a kind 0 copy of this object. Kind 0 draws the dropdown items. Both
 * kinds share the web view state, uri, url source, session, saved-state view model, onSaved
 * callback and menu state. Every action built here receives the menu state so it can pass it to
 * i2.b_2.m before acting. Each action object comes from composer.G() and is rebuilt only when a
 * tracked input reports a change or the stored value is I.l_2.a.
 */
package app.review;

import F.m1_2;

import android.net.Uri;

import app.login.UrlSource;
import app.login.StudyWebController;
import app.session.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerContent implements Function3 {
	
	/**
	 * The first constructor sets 0 (dropdown items) and the second sets 1 (bar actions). The two
	 * take the same values in a different argument order.
	 */
	public final int kind;
	
	public final StudyWebController webViewState;
	public final Uri uri;
	public final UrlSource source;
	/**
	 * Gates the member items together with sessionStore.isSignedIn(); both must be true.
	 */
	public final boolean membersEnabled;
	public final SessionStore sessionStore;
	public final SavedStateViewModel viewModel;
	
	public final Function0 onSaved;
	public final I.c0_2 menuExpanded;
	
	public DrawerContent(StudyWebController webViewState,Uri uri,UrlSource source,boolean membersEnabled,
		SessionStore sessionStore,SavedStateViewModel viewModel,Function0 onSaved,I.c0_2 menuExpanded) {
		this.kind = 0;
		this.webViewState = webViewState;
		this.uri = uri;
		this.source = source;
		this.membersEnabled = membersEnabled;
		this.sessionStore = sessionStore;
		this.viewModel = viewModel;
		this.onSaved = onSaved;
		this.menuExpanded = menuExpanded;
    }
	
	public DrawerContent(I.c0_2 menuExpanded,StudyWebController webViewState,Uri uri,UrlSource source,
		boolean membersEnabled,SessionStore sessionStore,SavedStateViewModel viewModel,Function0 onSaved) {
		this.kind = 1;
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
	public final Object invoke(Object receiver,Object composerObject,Object changedObject)
	{
		final I.p composer = (I.p)composerObject;
		final int intValue = ((Number)changedObject).intValue();
		switch (this.kind) {
			case 0: {
				DropdownMenu: {
					final r.w_2 columnScope = (r.w_2)receiver;
					Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
					// When changed & 0x11 equals 16 and composer.x() is true, the labelled break
					// skips every item. For example, 16 skips, while 17 or 0 draws.
					if ((intValue & 0x11) == 16 &&
						composer.x()) {
						composer.L();
						break DropdownMenu;
					}

					final StudyWebController state = this.webViewState;
					final boolean canGoBack = (Boolean)state.canGoBack.getValue();
					final Q.a_2 backLabel = ScreenKeys.keyC;
					// Every item below brackets its action lookup between composer.Q with its own
					// fixed key and composer.p(false). Each Q here has exactly one matching p on
					// every path.
					composer.Q(-2119066840);
					final boolean backChanged = composer.h(state);
					Object backAction = composer.G();
					final I.W_2 empty = I.l_2.a;
					final I.c0_2 expanded = this.menuExpanded;
					// The stored object is used as is unless composer.h(state) is true or the
					// stored value is I.l_2.a. Only then is a kind 0 WebNavigationAction built and
					// passed to composer.a0.
					if (backChanged || (backAction == empty)) {
						backAction = new WebNavigationAction(state, expanded,0);
						composer.a0(backAction);
					}
					final Function0 onBack = (Function0)backAction;
					composer.p(false);
					// canGoBack goes in the argument position that the forward and resource items
					// fill with their own state flags. The uri, members, save and logout items
					// fill it with false.
					F.s_2.b(backLabel,onBack ,
						null, ScreenKeys.keyD, null,
						canGoBack, null, null, null, composer, 3078, 468);
					final boolean canGoForward = (Boolean)state.canGoForward.getValue();
					final Q.a_2 forwardLabel = ScreenKeys.keyE;
					composer.Q(-2119054613);
					final boolean forwardChanged = composer.h(state);
					Object forwardAction = composer.G();
					if (forwardChanged || (forwardAction == empty)) {
						forwardAction = new WebNavigationAction(state, expanded,1);
						composer.a0(forwardAction);
					}
					final Function0 onForward = (Function0)forwardAction;
					composer.p(false);
					F.s_2.b(forwardLabel,onForward ,
						null, ScreenKeys.keyF, null,
						canGoForward, null, null, null, composer, 3078, 468);
					final Q.a_2 uriLabel = ScreenKeys.keyG;
					composer.Q(-2119044943);
					final boolean stateChanged = composer.h(state);
					final Uri currentUri = this.uri;
					// The uri action depends on both the state and the uri, so a new uri alone
					// rebuilds it. The plain | makes both composer.h calls run on every pass
					// instead of stopping at the first true.
					final boolean uriChanged = stateChanged | composer.h(currentUri);
					Object uriAction = composer.G();
					if (uriChanged || (uriAction == empty)) {
						// Kind 1 of UriAction receives the same state, uri and menu state as the
						// other items.
						uriAction = new LanguagePickAction(state, currentUri, expanded, 1);
						composer.a0(uriAction);
					}
					final Function0 onUri = (Function0)uriAction;
					composer.p(false);
					F.s_2.b(uriLabel, onUri,
						null, ScreenKeys.keyH, null,
						false, null, null, null, composer, 3078, 500);
					composer.Q(-2119041367);
					final I.c0_2 menu;
					// Resource pages get one more item
					if (this.source == UrlSource.RESOURCES) {
						final boolean resourceEnabled = (Boolean)state.pageReady.getValue();
						final Q.a_2 resourceLabel = ScreenKeys.keyI;
						composer.Q(-2119030357);
						final boolean resourceChanged = composer.h(state);
						Object resourceAction = composer.G();
						// Both branches bind menu to expanded. They differ only in whether a kind
						// 2 WebNavigationAction is built and passed to composer.a0.
						if (!resourceChanged && resourceAction != empty) {
							menu = expanded;
						} else {
							menu = expanded;
							resourceAction = new WebNavigationAction(state,menu,2);
							composer.a0(resourceAction);
						}
						final Function0 onResource = (Function0)resourceAction;
						composer.p(false);
						F.s_2.b(resourceLabel, onResource,
							null, ScreenKeys.keyJ, null,
							resourceEnabled, null, null, null, composer, 3078, 468);
					} else {menu = expanded;}
					// Pairs with composer.Q(-2119041367) above. It runs whether or not the source
					// was RESOURCES, so the resource item being skipped never unbalances the
					// calls.
					composer.p(false);
					// Member items are only offered to signed-in users
					if (this.membersEnabled) {
						final SessionStore session = this.sessionStore;
						// If either membersEnabled or isSignedIn() is false, then m1_2.e and the
						// members, save and logout items are all skipped.
						if (session.isSignedIn()) {
							m1_2.e(null, 0.0f, 0L, composer, 0);
							final Q.a_2 membersLabel = ScreenKeys.keyK;
							composer.Q(-2119014835);
							// Members and logout both use MemberNavigationAction, told apart by
							// kind 0 and 1. Each is rebuilt when either the state or the session
							// reports a change.
							final boolean membersChanged = composer.h(state) | composer.h(session);
							Object membersAction = composer.G();
							final I.c0_2 membersMenu;
							if (!membersChanged && membersAction != empty) {
								membersMenu = menu;
							} else {
								membersMenu = menu;
								membersAction = new MemberNavigationAction(state, session, membersMenu, 0);
								composer.a0(membersAction);
							}
							final Function0 onMembers = (Function0)membersAction;
							composer.p(false);
							F.s_2.b(membersLabel, onMembers,
								null, ScreenKeys.keyL, null,
								false, null, null, null, composer, 3078, 500);
							final Q.a_2 saveLabel = ScreenKeys.keyM;
							composer.Q(-2119003238);
							final SavedStateViewModel model = this.viewModel;
							final boolean modelChanged = composer.h(model) | composer.h(state);
							final Function0 saved = this.onSaved;
							// onSaved is checked with composer.f, while the view model and state
							// use composer.h. A change in any of the three rebuilds the
							// SaveStateAction.
							final boolean saveChanged = modelChanged | composer.f(saved);
							Object saveAction = composer.G();
							// membersMenu and saveMenu hold the same expanded value as menu. The
							// chain only threads that one state object through to each action.
							final I.c0_2 saveMenu;
							if (!saveChanged && saveAction != empty) {
								saveMenu = membersMenu;
							} else {
								saveMenu = membersMenu;
								saveAction = new SaveStateAction(model,state,saved,saveMenu);
								composer.a0(saveAction);
							}
							final Function0 onSave = (Function0)saveAction;
							composer.p(false);
							F.s_2.b(saveLabel, onSave,
								null, ScreenKeys.keyN, null,
								false, null, null, null, composer, 3078, 500);
							final Q.a_2 logoutLabel = ScreenKeys.keyO;
							composer.Q(-2118986914);
							final boolean logoutChanged = composer.h(state) | composer.h(session);
							Object logoutAction  = composer.G();
							if (logoutChanged || (logoutAction == empty)) {
								logoutAction = new MemberNavigationAction(state, session, saveMenu, 1);
								composer.a0(logoutAction);
							}
							final Function0 onLogout = (Function0)logoutAction;
							composer.p(false);
							F.s_2.b(logoutLabel, onLogout,
								null, ScreenKeys.keyP, null,
								false, null, null, null, composer, 3078, 500);
						}
					}
				}
				break;
			}
			default: {
				TopAppBar: {
					final r.T_2 rowScope = (r.T_2)receiver;
					Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
					if ((intValue & 0x11) == 16 &&
						composer.x()) {
						composer.L();
						break TopAppBar;
					}

					// The open and dismiss actions are rebuilt only when composer.G() returns
					// I.l_2.a. No change check on menuExpanded is made for them.
					composer.Q(976896694);
					Object openAction = composer.G();
					final I.W_2 empty = I.l_2.a;
					final I.c0_2 expanded = this.menuExpanded;
					if (openAction == empty) {
						// Kind 3 of MenuToggleAction goes with the more icon passed to m1_2.f.
						// Kind 4 is handed to F.s_2.a along with the expanded flag.
						openAction = new FlagAction(expanded, 3);
						composer.a0(openAction);
					}
					final Function0 onOpen = (Function0)openAction;
					composer.p(false);
					m1_2.f(onOpen, null,
						false, null, null, ScreenKeys.keyB, composer, 196614, 30);
					// The current expanded value becomes the first argument of F.s_2.a. It is read
					// after the button has been set up.
					final boolean isExpanded = (Boolean)expanded.getValue();
					composer.Q(976903223);
					Object dismissAction = composer.G();
					if (dismissAction == empty) {
						dismissAction = new FlagAction(expanded, 4);
						composer.a0(dismissAction);
					}
					final Function0 onDismiss = (Function0)dismissAction;
					composer.p(false);
					// The dropdown content is a new DrawerContent built with the first
					// constructor, so it runs the kind 0 branch with the same state this instance
					// holds. Q.f_2.b wraps it under a fixed key.
					F.s_2.a(isExpanded, onDismiss,
						null, 0L, null, null,
						null, 0L, 0.0f, 0.0f, null, Q.f_2.b(-1654394127,
							new DrawerContent(this.webViewState, this.uri, this.source,
							this.membersEnabled,this.sessionStore,this.viewModel,this.onSaved,this.menuExpanded), composer),composer, 48, 48);
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
