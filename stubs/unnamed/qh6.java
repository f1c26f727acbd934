// Stand-in for an obfuscated library name: an RxJava 2 Subject (a PublishSubject: each item to the observers
// subscribed at the time).
package unnamed;

import io.reactivex.subjects.PublishSubject;

public class qh6<T> extends ForwardingSubject<T> {
    public qh6() {
        super(PublishSubject.<T>create().toSerialized());
    }
}
