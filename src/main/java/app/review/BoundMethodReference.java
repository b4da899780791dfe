/*
 * A bound reference to one no-argument method of a view model (retry, closeReview,
 * restartReview, revealOrAdvance); kind picks the method, receiver is the bound model.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 0:
                ((LessonsViewModel) receiver).refresh();
                break;
            case 1:
                ((BooksViewModel) receiver).refresh();
                break;
            case 4:
                ((SearchViewModel) receiver).closeReview();
                break;
            case 5:
                ((SearchViewModel) receiver).restartReview();
                break;
            case 6:
                ((SearchViewModel) receiver).revealOrAdvance();
                break;
            default:
                ((SearchViewModel) receiver).refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
