// Stand-in for an obfuscated library name: a logging message that firebase-encoders encodes (its fields are unknown).
package unnamed;

public final class y09 {
}
