// Stand-in for a library name the code uses: RxJava 2's BehaviorSubject (keeps the latest value).
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class ValueSubject<T> extends ForwardingSubject<T> {
    private final BehaviorSubject<T> subject;

    public ValueSubject() {
        this(BehaviorSubject.<T>create());
    }

    public ValueSubject(T defaultValue) {
        this(BehaviorSubject.createDefault(defaultValue));
    }

    private ValueSubject(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public T getValue() {
        return subject.getValue();
    }
}
