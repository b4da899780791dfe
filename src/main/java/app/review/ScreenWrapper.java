/*
 * Render callback that stores screen arguments and, when invoke runs, forwards them with the composer
 * to screenSection. It sends I.d_2.U of modifierFlags with bit 0 set and passes defaultFlags
 * unchanged.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {

		public final h0.f_2 title;
		public final String icon;
		public final U.q_2 label;
		public final String content;
		public final Function2 flags;
		public final int modifierFlags;
		public final int defaultFlags;

		public ScreenWrapper(h0.f_2 title, String icon, U.q_2 label, String content, Function2 flags, int
			modifierFlags, int defaultFlags) {
			this.title = title;
			this.icon = icon;
			this.label = label;
			this.content = content;
			this.flags = flags;
			this.modifierFlags = modifierFlags;
			this.defaultFlags = defaultFlags;
        }

		@Override
		public final Object invoke(Object composerObject,Object changedObject) {
			I.p composer = (I.p) composerObject;
			((Integer) changedObject).getClass();
			final int changed = I.d_2.U(this.modifierFlags | 1);
			FeedbackUi.showMessage(this.title, this.icon, this.label, this.content, this.flags,
				composer, changed, this.defaultFlags);
			return Unit.INSTANCE;
        }
}
