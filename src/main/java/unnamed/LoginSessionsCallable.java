/*
 * Builds the login-sessions source for an email when call runs. If the feature gate is on or a
 * network load was requested, it reads every stored session id from the database, asks the
 * provider registered for each portal for that session, and combines the sessions found; otherwise
 * it uses the empty payload source. The chosen source and the email are then wrapped into a
 * LoginSessionsSource.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

public final class LoginSessionsCallable implements Callable {
    public final boolean fromNetwork;
    public final String email;

    public LoginSessionsCallable(String email, boolean fromNetwork) {
        this.fromNetwork = fromNetwork;
        this.email = email;
    }

    @Override
    public final Object call() {
        String email = this.email;
        boolean fromNetwork = this.fromNetwork;
        Intrinsics.checkNotNullParameter(email, "$email");
        SessionSource source = null;
        // The stored ids are read and iterated inside call itself, so the database work happens on
        // the thread that invokes call.
        if(FeatureGate.isEnabled() || fromNetwork) {
            BackstageDatabase.DatabaseAccess database = BackstageDatabase.DatabaseAccess.INSTANCE;
            Iterable sessionIds = database.getDatabase().sessionDao().getAllSessionIds();
            Collection sources = new ArrayList<>();
            // Ids with no registered provider or no matching session are skipped; for example
            // three stored ids where one portal has no provider yield two combined sources, and no
            // stored ids yield an empty combined source rather than the empty payload.
            for(Object id : sessionIds) {
                Source<?> src = null;
                SessionIdEntity sessionId = (SessionIdEntity)id;
                EventProvider provider = ProviderRegistry.find(sessionId.getPortalId());
                if(provider != null) {
                    SessionSource sessionInfo = (SessionSource)provider.findSession(sessionId.getPortalId(), sessionId.getEventId(), sessionId.getSessionId());
                    if(sessionInfo != null)
                        src = new SafeSource<>(SourceUtils.toSafe(sessionInfo), new FallbackSupplier(0));
                }
                if(src != null)
                    sources.add(src);
            }
            source = new SourceWrapper<>((Source)new CombinedSource((Iterable)sources, new SourceMapper(3, SourceMappers.INSTANCE)));
        }else
            source = PayloadBuilder.EMPTY;
        return new LoginSessionsSource(source, pg2.d, pg2.d, new EmailCapture(2, email), pg2.c);
    }
}
