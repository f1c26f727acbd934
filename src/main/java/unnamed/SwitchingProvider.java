/*
 * Provider that builds a new plugin handler on each get from a Long, a ConferenceMediator and a
 * PluginType read from three injected providers; kind 0 yields MediaPluginHandler, any other kind
 * StreamPluginHandler.
 */
package unnamed;

public final class SwitchingProvider implements ProviderFactory {
    /**
     * Despite its name, this supplies the PluginType argument.
     */
    public final ValueProvider clientProvider;
    public final int kind;
    public final ValueProvider longProvider;
    public final ValueProvider mediatorProvider;

    public SwitchingProvider(ValueProvider longProvider, InstanceProvider mediatorProvider, ProviderFactory clientProvider, int kind) {
        this.kind = kind;
        this.longProvider = longProvider;
        this.mediatorProvider = mediatorProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ValueProvider client = this.clientProvider;
        ValueProvider mediator = this.mediatorProvider;
        ValueProvider longValueProvider = this.longProvider;
        switch (i) {
            // All three providers are queried again on every call, so no handler is cached; a null
            // Long throws when unboxed.
            case 0:
                return new MediaPluginHandler(((Long) longValueProvider.get()).longValue(), (ConferenceMediator) mediator.get(), (PluginType) client.get());
            default:
                long longValue = ((Long) longValueProvider.get()).longValue();
                ConferenceMediator conferenceMediator = (ConferenceMediator) mediator.get();
                PluginType pluginType = (PluginType) client.get();
                return new StreamPluginHandler(longValue, conferenceMediator, pluginType);
        }
    }
}
