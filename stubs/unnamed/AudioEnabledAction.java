// Stand-in for the conference SDK's audio-on callback as ResultHandler holds it (not in the project).
package unnamed;

@SuppressWarnings("rawtypes")
public interface AudioEnabledAction extends Function0 {
}
