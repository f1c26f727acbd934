/*
 * A stateful drawable container that shows the child whose state set matches the current drawable
 * state, with the sets kept in a constant state that clones share. onStateChange looks the state
 * up in StateListState, falls back to the wildcard set and selects that child; mutate copies the
 * shared sets so later edits stay local.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawableWrapper extends SelectableDrawableContainer {
    public boolean mutated;

    public StateListState state;

    /**
     * Constant state whose stateSets array runs parallel to the children: entry i is the state set
     * that selects child i.
     */
    public static class StateListState extends SelectableDrawableContainer.ContainerState {
        public int[][] stateSets;

        public StateListState(StateListState original, StateListDrawableWrapper owner, Resources resources) {
            super(original, owner, resources);
            // A copy shares the original's array until mutate is called; a fresh state gets one
            // null slot per drawable slot.
            if (original != null) {
                this.stateSets = original.stateSets;
            } else {
                this.stateSets = new int[this.drawables.length][];
            }
        }

        /**
         * Copies each set so a mutated drawable can change its sets without touching other
         * drawables built from the same constant state.
         */
        @Override
        public void mutate() {
            int[][] currentSets = this.stateSets;
            int[][] copiedSets = new int[currentSets.length][];
            for (int index = currentSets.length - 1; index >= 0; index--) {
                int[] stateSet = this.stateSets[index];
                copiedSets[index] = stateSet != null ? (int[]) stateSet.clone() : null;
            }
            this.stateSets = copiedSets;
        }

        /**
         * Scans the first numChildren sets and returns the first that matches, so order decides
         * ties; -1 when none matches.
         */
        public final int indexOfStateSet(int[] stateSet) {
            int[][] sets = this.stateSets;
            int count = this.numChildren;
            for (int i = 0; i < count; i++) {
                if (StateSet.stateSetMatches(sets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            return new StateListDrawableWrapper(this, null);
        }

        @Override
        public Drawable newDrawable(Resources resources) {
            return new StateListDrawableWrapper(this, resources);
        }
    }

    @Override
    public final void applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
        onStateChange(getState());
    }

    @Override
    public SelectableDrawableContainer.ContainerState cloneConstantState() {
        return newConstantState();
    }

    /**
     * Keeps the selected index and fetches that child from the new state; state is updated only
     * when the new state is a StateListState.
     */
    @Override
    public void setConstantState(SelectableDrawableContainer.ContainerState containerState) {
        this.containerState = containerState;
        int index = this.currentIndex;
        if (index >= 0) {
            Drawable drawable = containerState.getChild(index);
            this.currentDrawable = drawable;
            if (drawable != null) {
                initializeDrawableForDisplay(drawable);
            }
        }
        this.lastDrawable = null;
        if (containerState instanceof StateListState) {
            this.state = (StateListState) containerState;
        }
    }

    public StateListDrawableWrapper() {
    }

    public StateListDrawableWrapper(StateListState original, Resources resources) {
        setConstantState(new StateListState(original, this, resources));
        onStateChange(getState());
    }

    public StateListState newConstantState() {
        return new StateListState(this.state, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    /**
     * The mutated flag makes repeat calls return at once, so the sets are copied only on the first
     * call.
     */
    @Override
    public Drawable mutate() {
        if (!this.mutated) {
            super.mutate();
            this.state.mutate();
            this.mutated = true;
        }
        return this;
    }

    /**
     * If no set matches, the wildcard set is tried, and if that also fails selectDrawable gets -1.
     * The result is true when the selection or the container reported a change.
     */
    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean onStateChange = super.onStateChange(stateSet);
        int indexOfStateSet = this.state.indexOfStateSet(stateSet);
        if (indexOfStateSet < 0) {
            indexOfStateSet = this.state.indexOfStateSet(StateSet.WILD_CARD);
        }
        if (selectDrawable(indexOfStateSet) || onStateChange) {
            return true;
        }
        return false;
    }
}
