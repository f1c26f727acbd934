// Stand-in for a logging message that firebase-encoders encodes (its fields are unknown), under an invented name.
package unnamed;

public final class PayloadMessage {
}
