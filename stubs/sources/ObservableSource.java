// Stand-in for an observable source (descriptive name sources.ObservableSource): an
// observers.Observable that tells its observers each new value.
package sources;

import java.util.concurrent.CopyOnWriteArrayList;

import observers.Observable;
import observers.Observer;

public class ObservableSource implements Observable {
    private final CopyOnWriteArrayList<Observer> list = new CopyOnWriteArrayList<>();
    private final Observers observers = new Observers() {
        @Override
        public void addObserver(Observer observer) {
            list.addIfAbsent(observer);
        }

        @Override
        public void removeObserver(Observer observer) {
            list.remove(observer);
        }
    };

    @Override
    public Observers observers() {
        return observers;
    }

    /** Tells every observer the new value. */
    public void emit(Object value) {
        for (Observer observer : list) {
            observer.onChanged(value);
        }
    }
}
