/*
 * Builds a Flowable pipeline from a ContextEmitterSource. Values are wrapped, filtered, mapped by
 * ValueMapper, grouped by o52 with a count of 5, filtered with IndexedFilter, and flattened
 * through ResultMapper with the default buffer size. The result is then wrapped in r62 with 50
 * milliseconds on Schedulers.b.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class PollingStreamFactory {
    public static r62 create(Context context) {
        ContextEmitterSource source = new ContextEmitterSource(context);
        int i = Flowable.p;
        q52 created = new q52(source);
        n62 buffered = new n62(created);
        pg2.d filter = new pg2.d();
        i62 filtered = new i62(buffered, filter);
        ValueMapper valueMapper = new ValueMapper();
        y52 mapped = new y52(filtered, valueMapper);
        // Count 5 and skip 1 are only validated here; o52 receives just the count.
        gd4.b(5, "count");
        gd4.b(1, "skip");
        o52 windows = new o52(mapped, 5);
        IndexedFilter windowFilter = new IndexedFilter(1);
        i62 filteredWindows = new i62(windows, windowFilter);
        ResultMapper resultMapper = new ResultMapper();
        int bufferSize = Flowable.p;
        gd4.b(bufferSize, "bufferSize");
        a62 flattened = new a62(filteredWindows, resultMapper, bufferSize);
        TimeUnit convertTimeUnit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.b;
        gd4.a(convertTimeUnit, "unit is null");
        gd4.a(scheduler, "scheduler is null");
        return new r62(flattened, 50L, convertTimeUnit, scheduler, false);
    }
}
