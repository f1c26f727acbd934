package unnamed;

/** The conference's SDP semantics. */
public enum SdpMode {
    PLAN_B,
    UNIFIED_PLAN
}
