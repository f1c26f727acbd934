// Stand-in for a library stream observer under an invented name (TaskRunnable2 case 11); no member is called.
package unnamed;

public interface StreamListener {
}
