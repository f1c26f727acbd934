// Stand-in for the conference SDK's audio-off callback as ResultHandler holds it (not in the project).
package unnamed;

@SuppressWarnings("rawtypes")
public interface AudioDisabledAction extends Function0 {
}
