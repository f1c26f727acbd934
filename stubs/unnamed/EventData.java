// Stand-in for the value firebase-encoders' generated encoder EventSerializer encodes, under an invented name.
package unnamed;

public final class EventData {
}
