package com.zoho.backstage;

import org.junit.rules.ExternalResource;

import standin.StandInServer;
import unnamed.ApiClient;
import unnamed.SessionStore;

/**
 * Starts the stand-in server on a free port for one test and points the app at it (system
 * property "server.address"); afterwards stops it and clears the setting and the session.
 */
public final class StandInServerRule extends ExternalResource {
    private StandInServer server;

    public StandInServer server() {
        return server;
    }

    /** Makes the API client send this session id on every call. */
    public void signIn(String sessionId) {
        ApiClient.sessionIdSource = () -> sessionId;
    }

    /** The "errors" object of the HTTP error that call fails with. */
    public static org.json.JSONObject errors(Runnable call) throws Exception {
        try {
            call.run();
        } catch (retrofit2.HttpException e) {
            return new org.json.JSONObject(e.response().errorBody().string()).getJSONObject("errors");
        }
        throw new AssertionError("expected an HTTP error");
    }

    @Override
    protected void before() throws Throwable {
        // Each test starts like a new process: no event open yet (EventData is process-wide).
        new com.zoho.backstage.model.EventData.Builder().build();
        // and no room joined (a booth's join leaves the module EXHIBITORS)
        SessionStore.currentModule = null;
        SessionStore.exhibitorId = null;
        // and no room's questions, polls or chat kept in memory
        unnamed.QuestionRepository.clear();
        // and no local session of the last test's call (one made in the background after its screen left is kept)
        clearCallSession();
        // and this test's database, not the last test's (BackstageDatabase.instance is read before getInstance())
        com.zoho.backstage.room.BackstageDatabase.getInstance();
        server = StandInServer.start();
        System.setProperty("server.address", server.address());
    }

    /** Lets the work ConfCallManager (process-wide) launched end, then drops the local session it keeps. */
    private static void clearCallSession() throws Exception {
        java.lang.reflect.Field scope = unnamed.ConfCallManager.class.getDeclaredField("coroutineScope");
        scope.setAccessible(true);
        kotlinx.coroutines.Job work = ((kotlinx.coroutines.CoroutineScope) scope.get(null)).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        for (kotlinx.coroutines.Job launched : kotlin.sequences.SequencesKt.toList(work.getChildren())) {
            for (long end = System.currentTimeMillis() + 30_000; launched.isActive() && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
        }
        java.lang.reflect.Field session = unnamed.ConfCallManager.class.getDeclaredField("localSession");
        session.setAccessible(true);
        session.set(null, null);
    }

    @Override
    protected void after() {
        System.clearProperty("server.address");
        ApiClient.sessionIdSource = SessionStore::getSessionId;
        server.close();
    }
}
