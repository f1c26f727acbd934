// Stand-in for an obfuscated library name: firebase-encoders' ObjectEncoderContext.
package unnamed;

public interface fd4 {
}
