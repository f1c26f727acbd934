/*
 * Fills several callback roles from the same two untyped fields, store and transportContext,
 * casting them to whatever each role needs. As an event query it reads one batch of a context's
 * stored events from SQLite, then fetches their metadata with a second query and merges it into
 * each event. The other roles send a callback and arguments in a parcel, drop a source from a
 * registry, or wrap a drawable's bitmap for another file encoder.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventLoader implements FileEncoder, EventStore.Query, RemoteInvocation, CompletionListener {
    public Object store;
    public Object transportContext;

    public EventLoader() {
    }

    public EventLoader(Object store, Object transportContext) {
        this.store = store;
        this.transportContext = transportContext;
    }

    @Override
    public Object loadEvents(Object arg) {
        EventStore eventStore = (EventStore) this.store;
        EventContext context = (EventContext) this.transportContext;
        SQLiteDatabase database = (SQLiteDatabase) arg;
        PayloadFormat format = EventStore.defaultFormat;
        // Dereferences the store, so a null store fails here before any query runs.
        eventStore.getClass();
        ArrayList events = new ArrayList();
        // If this context has no stored id, the events query is skipped and the list stays empty.
        Long contextId = EventStore.getContextId(database, context);
        if (contextId != null) {
            // Rows are capped at the store's configured batch size, and EventRowReader decodes
            // each one into the events list.
            EventStore.readCursor(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(eventStore.config.loadBatchSize())), new EventRowReader(eventStore, events, context));
        }
        HashMap metadata = new HashMap();
        // Builds the id filter. For example, events with ids 5 and 9 give event_id IN (5,9); with
        // no events it becomes event_id IN ().
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        EventStore.readCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MetadataRowReader(metadata));
        // Each event that has metadata is rebuilt with those entries added and replaced in place
        // through the iterator. This keeps the list order and changes the list only through the
        // iterator during the walk.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) iterator.next();
            if (metadata.containsKey(Long.valueOf(event.getId()))) {
                EventRecord.Builder builder = event.getEvent().toBuilder();
                for (EventStore.Metadata entry : (Set<EventStore.Metadata>) metadata.get(Long.valueOf(event.getId()))) {
                    builder.addMetadata(entry.key, entry.value);
                }
                iterator.set(new StoredEvent(event.getId(), event.getContext(), builder.build()));
            }
        }
        return events;
    }

    @Override
    public void onResult(ServiceApi.Client client, Object arg) throws RemoteException {
        CallArguments arguments = (CallArguments) this.transportContext;
        ServiceClient serviceClient = (RemoteServiceClient) client;
        TaskSource source = (TaskSource) arg;
        TaskCallback callback = new TaskCallback(source);
        RemoteInterface remote = (RemoteServiceProxy) serviceClient.getService();
        Parcel parcel = remote.obtainData();
        // Values go into the parcel in this order, callback first and then arguments, and are sent
        // as transaction code 6.
        ParcelWriter.writeValue(parcel, callback);
        ParcelWriter.writeValue(parcel, arguments);
        remote.transact(parcel, 6);
    }

    /**
     * The passed task is not read; the store, taken as a TaskSource, is removed from the
     * registry's sources.
     */
    @Override
    public void unregister(PendingTask task) {
        ((ListenerRegistry) this.transportContext).sources.remove((TaskSource) this.store);
    }

    @Override
    public StorageStrategy getEncodeStrategy(EncodeOptions options) {
        return ((FileEncoder) this.transportContext).getEncodeStrategy(options);
    }

    /**
     * Unwraps the resource's BitmapDrawable and pairs its bitmap with the store, taken as a
     * BitmapStore. The wrapped encoder then writes that pair to the file.
     */
    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        ResourceHandle resource = (ResourceHandle) data;
        return ((FileEncoder) this.transportContext).encode(new PooledBitmap(((BitmapDrawable) resource.get()).getBitmap(), (BitmapStore) this.store), file, options);
    }
}
