// Stand-in for an obfuscated library name: a Flowable source.
package unnamed;

import org.reactivestreams.Publisher;

public class z52<T> extends n52<T> {
    public z52(Publisher<T> source) {
        super(source);
    }
}
