/*
 * Position and size of a scrollable range, with its start and end measured against layout
 * constraints.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public interface ScrollMetrics {
   float getPosition();

   float getSize();

   float measureEnd(Constraints constraints);

   float measureStart(Constraints constraints);
}
