/*
 * Returns one of MainActivity's three view-model accessors, chosen by id: 0 and 3 give the
 * ViewModelStore, 1 and 4 the default factory, and 2 or any other value the default creation
 * extras.
 */
package app.ui;

import com.jplearn.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {

    public final int id;
    public final MainActivity activity;

    /**
     * super(0) declares the lambda's arity, matching the no-argument invoke.
     */
    public ActivityLambda(MainActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getViewModelStore();
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
