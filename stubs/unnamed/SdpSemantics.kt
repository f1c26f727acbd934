// Stand-in for the conference SDK's SDP semantics setting (its public facade is not in the project).
package unnamed

enum class SdpSemantics { PLAN_B, UNIFIED_PLAN }
