// Stand-in for a library name the code uses: RxJava 2's BehaviorSubject.createDefault under an invented name.
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class ActionSubject<T> {
    private final BehaviorSubject<T> subject;

    private ActionSubject(T value) {
        subject = BehaviorSubject.createDefault(value);
    }

    /** The value is taken as the subject's type (the code passes kotlin.Unit for its unnamed.Unit). */
    @SuppressWarnings("unchecked")
    public static <T> ActionSubject<T> of(Object value) {
        return new ActionSubject<>((T) value);
    }
}
