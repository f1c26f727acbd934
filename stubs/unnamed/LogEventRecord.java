// Stand-in for the value firebase-encoders' generated encoder AltProtoEncoder encodes, under an invented name.
package unnamed;

public final class LogEventRecord {
}
