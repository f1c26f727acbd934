// Stand-in for the conference SDK's default media settings (its public facade is not in the project).
package unnamed

open class DefaultMediaConfig
