// Stand-in: the names the first commit's Compose copies use for foundation's Indication and its LocalIndication.
package unnamed;

public interface IndicationEffect extends androidx.compose.foundation.Indication {
}
