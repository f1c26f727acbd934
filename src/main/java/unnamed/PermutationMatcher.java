/*
 * Pairs collected items one-to-one with a list of targets by brute force. findMatchingOrder gets
 * every ordering of item indices from the recursive generator, then takes the first in which each
 * item has its target's kind and a rank value no lower than the target's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList items;

    public PermutationMatcher() {
        items = new ArrayList<>();
    }

    // Collects every arrangement of distinct values below count into arrays of indices.length.
    public static void generatePermutations(ArrayList<int[]> result, int count, int[] indices, int position) {
        if (position >= indices.length) {
            // The clone is needed because indices is overwritten by the branches that follow.
            result.add((int[]) indices.clone());
            return;
        }
        // Values go in ascending order, so orderings come out lexicographically: count 3 into 3
        // slots gives 6 arrays, [0,1,2] first.
        for (int value = 0; value < count; value++) {
            boolean used = false;
            for (int j = 0; j < position; j++) {
                if (value == indices[j]) {
                    used = true;
                }
            }
            if (!used) {
                indices[position] = value;
                generatePermutations(result, count, indices, position + 1);
            }
        }
    }

    public final void addItem(MatchCandidate item) {
        items.add(item);
    }

    // Returns the items ordered so that each matches the list entry at its position, or null if no ordering fits.
    public final List<MatchableItem> findMatchingOrder(List<MatchableItem> list) {
        // An empty list returns an empty result even when items are held, before the size check.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        if (list.size() != items.size()) {
            return null;
        }
        int size = items.size();
        int[] indices = new int[size];
        ArrayList<int[]> permutations = new ArrayList<>();
        // All n! orderings are built up front, so 8 items give 40320 arrays.
        generatePermutations(permutations, size, indices, 0);
        MatchableItem[] result = new MatchableItem[list.size()];
        for (int[] permutation : permutations) {
            boolean matches = true;
            for (int i = 0; i < items.size(); i++) {
                if (permutation[i] < list.size()) {
                    MatchableItem item = (MatchableItem) items.get(i);
                    MatchableItem candidate = list.get(permutation[i]);
                    item.getClass();
                    MatchableItem.Kind kind = candidate.getKind();
                    matches &= candidate.getRank().value <= item.getRank().value && kind == item.getKind();
                    if (!matches) {
                        break;
                    }
                    // Example: items [A,B], targets [x,y]; if A fails against x, ordering [1,0]
                    // gives [B,A]. A full match writes every slot, replacing leftovers from failed
                    // orderings.
                    result[permutation[i]] = (MatchableItem) items.get(i);
                }
            }
            if (matches) {
                return Arrays.asList(result);
            }
        }
        return null;
    }
}
