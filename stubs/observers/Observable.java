// Stand-in for an observable source (descriptive name observers.Observable): observers() is the
// list its observers are added to and removed from.
package observers;

public interface Observable {
    /** The observers of one source. */
    interface Observers {
        void addObserver(Observer observer);

        void removeObserver(Observer observer);
    }

    Observers observers();
}
