/*
 * Builds a LocalMemberImpl from a stream event, connection and options, plus a mediator, member
 * plugin and coroutine scope taken from the dependency providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentFactory implements LocalMemberImpl.Factory {
    public final ComponentDependencies dependencies;

    public ComponentFactory(ComponentDependencies componentDependencies) {
        this.dependencies = componentDependencies;
    }

    @Override
    public final LocalMemberImpl create(StreamInfoEvent streamInfoEvent, LocalConnection localConnection, LocalMemberOptions localMemberOptions) {
        ComponentDependencies dependencies = this.dependencies;
        // Every create call asks each provider through get() again, and nothing is cached in this
        // factory.
        return new LocalMemberImpl((ConferenceMediator) ((z35) dependencies.mediatorProvider).get(), streamInfoEvent, localConnection, localMemberOptions, (MemberPlugin) ((z35) dependencies.memberPluginProvider).get(), (CoroutineScope) ((z35) dependencies.scopeProvider).get());
    }
}
