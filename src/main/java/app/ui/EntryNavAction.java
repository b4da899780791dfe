/*
 * Calls LoginScreens.navigateUp for one controller and back-stack entry. Every id makes the same
 * call, so the id only tells apart the instances made by DestinationScreen (0), the book case (1)
 * and the lesson case (2).
 */
package app.ui;

import app.navigation.LoginScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import o1.B_2;

public final class EntryNavAction implements Function0 {

    public final int id;
    public final B_2 navController;
    public final o1.j_2 entry;

    /**
     * Both captured values are fixed at construction, so callers build a new action whenever
     * navController or entry changes.
     */
    public EntryNavAction(B_2 navController, o1.j_2 entry, int id) {
        this.id = id;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                LoginScreens.navigateUp(this.navController, this.entry);
                break;
            case 1:
                LoginScreens.navigateUp(this.navController, this.entry);
                break;
            case 2:
                LoginScreens.navigateUp(this.navController, this.entry);
                break;
            default:
                LoginScreens.navigateUp(this.navController, this.entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
