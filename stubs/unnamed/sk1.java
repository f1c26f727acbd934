// Stand-in for an obfuscated library name: CameraX's EncoderCallback, the emitter that DispatchRunnable case
// 14 takes (c = hand it a codec event).
package unnamed;

public interface sk1 extends Emitter {
    void c(lk1 event);
}
