/*
 * Creates a view model from the stored int and ignores the argument: id 0 builds
 * LessonsViewModel(value), and any other id builds SearchViewModel(value).
 */
package app.ui;

import app.review.LessonsViewModel;
import app.review.SearchViewModel;
import kotlin.jvm.functions.Function1;


public final class ViewModelFactory implements Function1 {

    public final int id;
    public final int value;

    /**
     * The parameter order is value first, then id.
     */
    public ViewModelFactory(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.id) {
            case 0:
                return new LessonsViewModel(this.value);
            default:
                return new SearchViewModel(this.value);
        }
    }
}
