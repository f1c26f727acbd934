package unnamed;

import io.reactivex.processors.BehaviorProcessor;

/**
 * The portal's events as the app knows them; observeSingleEvent tells whether the portal holds
 * exactly one event.
 */
public final class PortalRepository {
    private final BehaviorProcessor<Integer> eventCount = BehaviorProcessor.create();

    public z52<Boolean> observeSingleEvent() {
        return new z52<>(eventCount.map(count -> count == 1).distinctUntilChanged());
    }

    public void setEventCount(int count) {
        eventCount.onNext(count);
    }
}
