/*
 * ViewModel holding one mutable Bundle field, null until assigned.
 */
package app.review;

import android.os.Bundle;

public final class SavedStateViewModel extends androidx.lifecycle.N_2 {
    public Bundle savedState;
}
