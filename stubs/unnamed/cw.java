// Stand-in for an obfuscated library name: RxJava's BehaviorSubject (p = createDefault).
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class cw<T> extends sd4<T> {
    public final BehaviorSubject<T> subject;

    private cw(BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    public static <T> cw<T> p(T defaultValue) {
        return new cw<>(BehaviorSubject.createDefault(defaultValue));
    }
}
