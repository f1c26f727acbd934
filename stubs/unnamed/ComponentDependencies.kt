// Stand-in for the conference SDK's local member dependencies (Dagger's factory of them, not in the project):
// the providers ComponentFactory reads each time it makes a LocalMemberImpl (the mediator, the member plugin,
// the member's scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ComponentDependencies(
    @JvmField val mediatorProvider: z35<ConferenceMediator>,
    @JvmField val memberPluginProvider: z35<MemberPlugin>,
    @JvmField val scopeProvider: z35<CoroutineScope>,
)
