package unnamed;

/** ClickDispatcher case 6: the answer was taken: logged, and the screen is told. */
public final class NetworkPollResultLogger implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final com.zoho.backstage.activity.PollSubmitActivity activity;
    public NetworkPollResultLogger(com.zoho.backstage.activity.PollSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        AppUtils.logMessage("poll answer sent: " + activity.getOnAirPolls().getId());
        activity.onPollSubmitted();
        return kotlin.Unit.INSTANCE;
    }
}
