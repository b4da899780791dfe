/*
 * Render callback whose kind picks what to draw around one stored action. Kinds 0 and 5 pass the
 * action and a button content to m1_2.b or m1_2.i. Kinds 1, 2, 4 and anything above 5 pass it with
 * an icon to m1_2.f. Kind 3 wraps a kind 2 copy as navigation for F.A_2.b with the review title.
 */
package app.review;

import F.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
	
	public final int kind;
	public final Function0 action;
	
	public PreviewContent(Function0 action,int kind) {
		this.kind = kind;
		this.action = action;
    }
	
	@Override
	public final Object invoke(Object composerObject,Object changedObject)
	{
		final I.p composer = (I.p)composerObject;
		switch (this.kind) {
			case 0: {
				// Every branch starts with this test. When the low two bits of the changed value
				// equal 2 and composer.x() returns true, only composer.L() runs and nothing is
				// drawn. For example, 6 & 3 = 2 takes this path, while 7 & 3 = 3 draws.
				if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					final Q.a_2 content = ToolbarKeys.toolbarKeyB;
					m1_2.b(this.action, null,
						false,null,
						null,null,
						null,null,
						null,content, composer, 805306368, 510);
					break;
				}
				break;
			}
			case 1: {
				if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					final Q.a_2 content = ReviewKeys.keyE;
					m1_2.f(this.action, null,false, null, null, content, composer, 196608, 30);
					break;
				}
				break;
			}
			case 2: {
				if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					final Q.a_2 content = ReviewKeys.keyD;
					m1_2.f(this.action, null,
						false, null, null,content, composer, 196608, 30);
					break;
				}
				break;
			}
			case 3: {
				if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					// A new PreviewContent of kind 2 with the same action is wrapped through
					// Q.f_2.b under a fixed key. This lets one action drive both the bar and its
					// navigation icon.
					final Q.a_2 navigation = Q.f_2.b(-1324984924,
						new PreviewContent(this.action,2), composer);
					F.A_2.b(ReviewKeys.keyC, null,
						navigation, null,
						0.0F, null, null,
						composer, 390, 250);
					break;
				}
				break;
			}
			case 4: {
				if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					final Q.a_2 content = ScreenKeys.keyA;
					m1_2.f(this.action, null,false, null, null, content, composer, 196608, 30);
					break;
				}
				break;
			}
			case 5: {
				if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					final Q.a_2 content = ScreenKeys.keyQ;
					m1_2.i(this.action, null,
						false,null,
						null,null,
						null,null,
						null,content, composer, 805306368, 510);
					break;
				}
				break;
			}
			// Every kind above 5 lands here and uses the icon content from WebChromeClientImpl.
			default: {
				if ((((Number)changedObject).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				} else {
					final Q.a_2 content = ScreenKeys.keyT;
					m1_2.f(this.action, null, false, null, null, content, composer, 196608, 30);
					break;
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
	
}
