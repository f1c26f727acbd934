/*
 * Immutable value holding one size-change setting: an alignment, a size mapping function, an
 * animation spec and a clip flag. Its equals, hashCode and toString are all defined over those
 * four fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;

public final class ChangeSize
{
    public final Alignment alignment;
    public final Function1<IntSize, IntSize> size;
    public final SizeAnimationSpec<IntSize> animationSpec;
    public final boolean clip;
    
    public ChangeSize(final SizeAnimationSpec animationSpec, final Alignment alignment, final Function1 size, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSize)) {
            return false;
        }
        final ChangeSize changeSize = (ChangeSize)o;
        return Intrinsics.areEqual((Object)this.alignment, (Object)changeSize.alignment) && Intrinsics.areEqual((Object)this.size, (Object)changeSize.size) && Intrinsics.areEqual((Object)this.animationSpec, (Object)changeSize.animationSpec) && this.clip == changeSize.clip;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((a*31 + s)*31 + spec)*31 +
        // clip. With field hashes 1, 2 and 3 and clip true, the steps are 31, then (2+31)*31 =
        // 1023, then (3+1023)*31 = 31806, and adding 1 gives 31807.
        int result = this.alignment.hashCode() * 31;
        result = (this.size.hashCode() + result) * 31;
        result = (this.animationSpec.hashCode() + result) * 31;
        return result + (this.clip ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        // Lists the fields in the same order that hashCode folds them, ending with clip=true or
        // clip=false and a closing parenthesis.
        final StringBuilder s = new StringBuilder("ChangeSize(alignment=");
        s.append((Object)this.alignment);
        s.append(", size=");
        s.append((Object)this.size);
        s.append(", animationSpec=");
        s.append((Object)this.animationSpec);
        s.append(", clip=");
        s.append(this.clip);
        s.append(')');
        return s.toString();
    }
}
