// Stand-in for the conference SDK's channel subjects (not in the project): MessageChannel's four event subjects
// (media, message, plugin and signal events), each made on first use.
package unnamed

object MediaEventSubjectFactory : () -> qh6<ChannelEvent> {
    override fun invoke() = qh6<ChannelEvent>()
}

object MessageEventSubjectFactory : () -> qh6<ChannelEvent> {
    override fun invoke() = qh6<ChannelEvent>()
}

object PluginEventSubjectFactory : () -> qh6<ChannelEvent> {
    override fun invoke() = qh6<ChannelEvent>()
}

object SignalEventSubjectFactory : () -> qh6<ChannelEvent> {
    override fun invoke() = qh6<ChannelEvent>()
}
