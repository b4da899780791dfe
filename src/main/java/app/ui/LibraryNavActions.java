/*
 * A no-argument action on one controller, chosen by id: id 0 calls l with 'library' and
 * ListItemKeys(7), id 1 calls B_2.p, and any other id calls l with 'library' and ListItemKeys(9).
 */
package app.ui;

import app.review.ListItemKeys;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import o1.B_2;

public final class LibraryNavActions implements Function0 {

    public final int id;
    public final B_2 navController;

    public LibraryNavActions(B_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        B_2 navController = this.navController;
        switch (this.id) {
            // NavGraphBuilder's settings case uses id 0, while DestinationScreen uses id 1 as
            // onClose and id 2 as onLibrary.
            case 0:
                navController.l("library", new ListItemKeys(7));
                break;
            case 1:
                B_2.p(navController);
                break;
            default:
                navController.l("library", new ListItemKeys(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
