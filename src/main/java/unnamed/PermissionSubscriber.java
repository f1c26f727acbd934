/*
 * Links a RoomDatabase to an emitter for the given tables. It registers a kl5 observer through
 * database.e.a unless the emitter is already disposed, and has ll5 undo that registration on
 * disposal. It then emits ol5.a once if the emitter is still subscribed.
 */
package unnamed;

public final class PermissionSubscriber implements p62<Object> {
    public final String[] tableNames;
    public final RoomDatabase database;

    public PermissionSubscriber(RoomDatabase roomDatabase, String[] strArr) {
        this.tableNames = strArr;
        this.database = roomDatabase;
    }

    @Override
    public void b(q52.a emitter) throws Exception {
        kl5 observer = new kl5(this.tableNames, emitter);
        au5 disposable = emitter.q;
        if (!disposable.f()) {
            this.database.e.a(observer);
            ll5 removal = new ll5(this, observer);
            p2 action = new p2(removal);
            disposable.getClass();
            ba1.d(disposable, action);
        }
        if (!disposable.f()) {
            emitter.e(ol5.a);
        }
    }
}
