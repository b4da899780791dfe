/*
 * Performs one cleanup action, chosen by kind, on the target supplied at construction. Kind 0
 * clears a player field and stops it only when it is Ready. Kinds 1 and 2 dispose a held
 * composition, clear it and request layout; a popup is also removed through removeViewImmediate.
 * The remaining kinds cancel registered cancellables, clear a field or repeat a release call.
 */
package app.review;

import java.util.concurrent.CopyOnWriteArrayList;

import u0.r1_2;

public final class DisposableCleanup implements I.H_2 {
    public final int kind;
    public final Object target;

    public DisposableCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // I.H_2
    public final void a() {
        switch (this.kind) {
            case 0:
                app.speech.SpeechQueue player = (app.speech.SpeechQueue) this.target;
                player.pending = null;
                // The stop call is made only in the Ready state; in any other state the field is
                // just cleared.
                if (player.state == app.speech.SpeechState.Ready) {
                    player.tts.stop();
                    break;
                }
                break;
            case 1:
                S0.w_2 dialog = (S0.w_2) this.target;
                dialog.dismiss();
                S0.t_2 dialogLayout = dialog.j;
                r1_2 composition = dialogLayout.f;
                // The null check covers a composition that was never set or was already released.
                // Clearing the field afterwards makes a repeat call skip the dispose.
                if (composition != null) {
                    composition.e();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                break;
            case 2:
                S0.z_2 popupLayout = (S0.z_2) this.target;
                r1_2 popupComposition = popupLayout.f;
                if (popupComposition != null) {
                    popupComposition.e();
                }
                popupLayout.f = null;
                popupLayout.requestLayout();
                androidx.lifecycle.I_2.j(popupLayout, null);
                popupLayout.q.removeViewImmediate(popupLayout);
                break;
            case 3:
                // CopyOnWriteArrayList iteration works on a snapshot, so the loop is unaffected if
                // the list changes while cancelling.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.c_2) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 4:
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.i_2) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 5:
                ((u.s_2) this.target).d = null;
                break;
            case 6:
                ((u.G_2) this.target).c = null;
                break;
            case 7:
                u.C owner = (u.C) this.target;
                // The count is read once before the loop, so b() runs exactly that many times (for
                // example 3 calls for a count of 3), even if the count changes during the calls.
                int size = owner.d.g();
                for (int index = 0; index < size; index++) {
                    owner.b();
                }
                break;
            case 8:
                ((u0.o0_2) this.target).a.invoke();
                break;
            default:
                ((B.Y_2) this.target).k();
                break;
        }
    }
}
