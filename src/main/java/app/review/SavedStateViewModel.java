/*
 * ViewModel holding one mutable Bundle field, null until assigned.
 */
package app.review;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;

public final class SavedStateViewModel extends ViewModel {
    public Bundle savedState;
}
