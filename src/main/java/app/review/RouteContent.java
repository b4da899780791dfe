/*
 * One class serves three render callbacks. Each constructor stores its arguments in shared untyped
 * slots plus a kind tag, and j switches on that tag to cast the slots back and call the matching
 * function with the composer. Kind 0 forwards a route state, modifier and content to routeSection,
 * kind 1 a title and review entry to entryRow, and kind 2 a title, subtitle and icon to
 * settingsRow.
 */
package app.review;

import app.library.LibraryScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteContent implements Function2 {
	
	/**
	 * Only the constructors set this, to 0, 1 or 2. Any value other than 0 or 1 reaches the
	 * default branch, so the tag must match how the slots were filled or the casts in j throw.
	 */
	public final int kind;
	public final Object first;
	public final Function0 callback;
	public final Object second;
	public final Object third;
	/**
	 * j never passes this value as stored: it passes I.d_2.U of the value with bit 0 set, so 4
	 * becomes I.d_2.U(5).
	 */
	public final int changed;
	
	public RouteContent(UiState state,Function0 callback,U.q_2 modifier,Q.a_2 content,
		int changed) {
		this.kind = 0;
		this.first = state;
		this.callback = callback;
		this.second = modifier;
		this.third = content;
		this.changed = changed;
	}
	
	public RouteContent(String title,LessonsViewModel entry,Function0 callback,Function1 onChange,
		int changed) {
		this.kind = 1;
		this.first = title;
		// Kind 1 puts the entry in second and onChange in third, while kind 0 uses second for the
		// modifier and third for the content; the casts in j follow each layout.
		this.second = entry;
		this.callback = callback;
		this.third = onChange;
		this.changed = changed;
	}
	
	public RouteContent(String title,String subtitle,h0.f_2 icon,Function0 callback,
		int changed) {
		this.kind = 2;
		this.first = title;
		this.second = subtitle;
		this.third = icon;
		this.callback = callback;
		this.changed = changed;
	}
	
	@Override
	public final Object invoke(Object composerObject,Object changedObject) {
		switch (this.kind) {
			case 0: {
				I.p composer = (I.p)composerObject;
				((Integer)changedObject).getClass();
				final int flags = I.d_2.U(this.changed | 1);
				final Q.a_2 content = (Q.a_2) this.third;
				FeedbackUi.renderState((UiState) this.first, this.callback,
					(U.q_2) this.second, content, composer, flags);
				break;
			}
			case 1: {
				I.p composer = (I.p)composerObject;
				((Integer)changedObject).intValue();
				final int flags = I.d_2.U(this.changed | 1);
				LibraryScreens.lessonsScreen((String) this.first, (LessonsViewModel) this.second, this.callback,
					(Function1) this.third, composer, flags);
				break;
			}
			default: {
				I.p composer = (I.p)composerObject;
				((Integer)changedObject).intValue();
				final int flags = I.d_2.U(this.changed | 1);
				SettingsComposables.button(
					(String) this.first, (String) this.second, (h0.f_2) this.third, this.callback, composer, flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
	
}
