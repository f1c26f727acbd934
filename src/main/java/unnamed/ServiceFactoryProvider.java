/*
 * Builds a new VideoRoom on each get call from four providers. The int and the coroutine scope
 * come from fixed factory singletons, and the channel mediator and media channel events come from
 * the two providers passed in. Every provider is queried again on each call, so whether the parts
 * are shared depends on those providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactoryProvider implements py1 {
    public final z35<Integer> intValueProvider;
    public final z35<ChannelMediator> mediatorProvider;
    public final z35<MediaChannelEvents> mediaChannelProvider;
    public final z35<CoroutineScope> coroutineScopeProvider;

    public ServiceFactoryProvider(yx2 mediatorProvider, yx2 mediaChannelProvider) {
        IntValueFactory intValueFactory = IntValueFactory.InstanceHolder.INSTANCE;
        CoroutineScopeFactory coroutineScopeFactory = CoroutineScopeFactory.InstanceHolder.INSTANCE;
        this.intValueProvider = intValueFactory;
        this.mediatorProvider = mediatorProvider;
        this.mediaChannelProvider = mediaChannelProvider;
        this.coroutineScopeProvider = coroutineScopeFactory;
    }

    @Override
    public Object get() {
        int intValue = this.intValueProvider.get().intValue();
        ChannelMediator channelMediator = this.mediatorProvider.get();
        MediaChannelEvents mediaChannelEvents = this.mediaChannelProvider.get();
        CoroutineScope coroutineScope = this.coroutineScopeProvider.get();
        return new VideoRoom(intValue, channelMediator, mediaChannelEvents, coroutineScope);
    }
}
